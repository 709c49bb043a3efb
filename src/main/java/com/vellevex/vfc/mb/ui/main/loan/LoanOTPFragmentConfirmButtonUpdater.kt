/*
 * Each call re-checks the pin view and enables or disables the fragment's confirm button.
 */
package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.google.android.material.button.MaterialButton

class LoanOTPFragmentConfirmButtonUpdater(private val fragment: LoanOTPFragment) :
    () -> Unit {
    override fun invoke() {
        val btn = fragment.`_$_findCachedViewById`(R.id.btnConfirm) as MaterialButton
        val pin = fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView
        // Only an exact length match enables the button; any shorter or longer value disables it.
        btn.isEnabled = pin.value.length == (fragment.`_$_findCachedViewById`(R.id.pinView) as PinsView).pinLength()
    }
}
