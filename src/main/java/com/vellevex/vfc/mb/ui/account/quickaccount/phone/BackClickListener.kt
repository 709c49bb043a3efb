/*
 * Adapts a View click listener to onBackClicked, passing along the fragment given at construction.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.view.View

/**
 * Delegates Back-button taps to [onBackClicked].
 */
internal class BackClickListener(
    private val fragment: QaInputPhoneFragment
) : View.OnClickListener {
    override fun onClick(v: View?) = onBackClicked(fragment, v)
}
