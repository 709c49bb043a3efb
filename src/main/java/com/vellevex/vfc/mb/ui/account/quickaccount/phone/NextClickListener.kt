/*
 * Adapts a View click listener to onNextClicked, passing along the fragment given at construction.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.view.View

/**
 * Delegates Next-button taps to [onNextClicked].
 */
internal class NextClickListener(
    private val fragment: QaInputPhoneFragment
) : View.OnClickListener {
    override fun onClick(v: View?) = onNextClicked(fragment, v)
}
