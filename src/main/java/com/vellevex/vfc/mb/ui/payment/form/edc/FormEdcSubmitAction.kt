/*
 * Hides the soft keyboard and shows the preview only if the fragment reports a valid form.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class FormEdcSubmitAction(
    private val fragment: FormEdcFragment,
) : () -> Unit {
    override fun invoke() {
        hideKeyboardAndPreview()
    }

    fun hideKeyboardAndPreview() {
        // The keyboard is hidden even when validation then fails.
        hideSoftKeyboard(fragment.requireActivity())
        if (fragment.isFormValid())
            fragment.showPreview()
    }
}
