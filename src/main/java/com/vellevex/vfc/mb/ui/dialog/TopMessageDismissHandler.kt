/*
 * Dialog callback that ignores all three arguments and just dismisses the dialog.
 */
package com.vellevex.vfc.mb.ui.dialog

class TopMessageDismissHandler(
    private val dialog: TopMessageDialogFragment
) : (Boolean, Any?, String) -> Unit {
    override fun invoke(value1: Boolean, value2: Any?, value3: String) {
        dialog.dismiss()
    }
}
