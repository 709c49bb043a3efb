/*
 * Dismisses the transactions bottom sheet when passed false. True does nothing, and a null sheet
 * is skipped.
 */
package com.vellevex.vfc.mb.ui.alert.form

internal class TransactionSheetHandler(private val fragment: AlertFormFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        handle(p1)
    }

    private fun handle(value: Boolean) {
        if (!value) {
            val bottomSheet = fragment.transactionsBottomSheet
            if (bottomSheet != null) {
                bottomSheet.dismiss()
            }
        }
    }

}
