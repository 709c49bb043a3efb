/*
 * Wraps a Boolean callback that sets the enabled state of the fragment's try-again button, found
 * through the fragment's cached view lookup.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.google.android.material.button.MaterialButton

internal class ButtonEnabledLambda(private val fragment: LoanOTPFragment) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        applyEnabled(enabled)
    }

    fun applyEnabled(enabled: Boolean) {

        (fragment.`_$_findCachedViewById`(R.id.btnTryAgain) as MaterialButton).isEnabled = enabled

    }
}
