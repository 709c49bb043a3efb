/*
 * Clears the fragment's source account, receiver and receiver info fields whenever this object is
 * called as a no-argument function.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

class ClearFormFieldsAction(private val fragment: FormPayLoanFragment) : () -> Unit {
    override fun invoke() {
        clearFields()
    }

    fun clearFields() {
        with(fragment.binding) {
            etSourceAccount.setText("")
            etReceiver.setText("")
            txtReceiverInfo.setText("")
        }
    }
}
