/*
 * No-argument function that, when invoked, removes the focus-change listener from the form's
 * receiver field.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

class ClearReceiverFocusAction(private val fragment: Bill24AcledaFormFragment) : () -> Unit {

    override fun invoke() {
        clearReceiverFocus()
    }

    fun clearReceiverFocus() {
        fragment.binding.etReceiver.setOnFocusChangeListener(null)
    }
}
