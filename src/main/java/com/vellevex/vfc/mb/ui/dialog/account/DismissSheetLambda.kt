/*
 * Turns dismissing the given TransferBottomSheet into a no-argument callback.
 */
package com.vellevex.vfc.mb.ui.dialog.account

internal class DismissSheetLambda(
    private val sheet: TransferBottomSheet,
) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
