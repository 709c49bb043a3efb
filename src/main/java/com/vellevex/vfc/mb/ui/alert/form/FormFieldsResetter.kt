/*
 * Clears the alert form's source account, app id and transaction text fields, and does nothing
 * while the fragment is not visible.
 */
package com.vellevex.vfc.mb.ui.alert.form

internal class FormFieldsResetter(private val fragment: AlertFormFragment) : () -> Unit {
    override fun invoke() {
        reset()
    }

    private fun reset() {
        // The visibility check comes first, so a hidden fragment returns before the binding reads,
        // which throw when the binding is null.
        if (!fragment.isVisible) {
            return
        }
        val binding = fragment.mBinding ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val editText = binding.etSourceAccount.editText
        // A field whose layout has no inner EditText is skipped rather than failing.
        if (editText != null) {
            editText.setText("")
        }
        val binding2 = fragment.mBinding ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val editText2 = binding2.txtAlertAppId.editText
        if (editText2 != null) {
            editText2.setText("")
        }
        val binding3 = fragment.mBinding ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val editText3 = binding3.etTrans.editText
        if (editText3 != null) {
            editText3.setText("")
        }
    }

}
