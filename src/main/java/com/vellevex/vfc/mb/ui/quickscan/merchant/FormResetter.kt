/*
 * Callback that blanks the merchant form's source account, receiver, amount and purpose inputs and
 * its receiver info label, finding each view anew on every call.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView

internal class FormResetter(private val fragment: MerchantFormFragment) :
    () -> Unit {

    override fun invoke() {
        clear()
    }

    private fun clear() {
        // requireView throws when the fragment has no view, so call this only while it exists.
        fragment.requireView().findViewById<AppEditText>(R.id.etSourceAccount).setText("")
        (fragment.requireView().findViewById<View>(R.id.etReceiver) as AppEditText).setText("")
        fragment.requireView().findViewById<AppEditText>(R.id.etAmount).setText("")
        fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).setText("")
        fragment.requireView().findViewById<AppTextView>(R.id.txtReceiverInfo).setText("")
    }
}
