/*
 * Reports the chosen main and sub items through the dialog's onItemClick callback, then closes the
 * dialog.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel

internal class OnSubItemSelected(private val dialog: BottomSheetSelectLoanDialog) :
    (LoanPurposeModel) -> Unit {

    override fun invoke(model: LoanPurposeModel) {
        // OnMainItemSelected must run first, since `!!` throws on a null main item.
        dialog.onItemClick?.invoke(dialog.selectedMainItem!!, model)
        dialog.dismiss()
    }
}
