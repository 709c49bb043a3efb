/*
 * Handles a tap on a main loan purpose by recording it on the dialog, loading matching entries
 * into the sub adapter and swapping to the sub list with a back icon.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionLoanBinding
import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel

internal class OnMainItemSelected(
    private val dialog: BottomSheetSelectLoanDialog,
    private val binding: BottomsheetSelectionLoanBinding
) : (LoanPurposeModel) -> Unit {

    override fun invoke(model: LoanPurposeModel) {
        // Set first, because the filter below and OnSubItemSelected both read selectedMainItem.
        dialog.selectedMainItem = model
        val listData = ArrayList<LoanPurposeModel>()
        // Sub items share the loan purpose of the selected main item
        listData.addAll(dialog.loanPurposeModel.filter {
            it.loan_purpose == dialog.selectedMainItem?.loan_purpose
        })

        // The views still switch when loanSubAdapter is null; only the data load is skipped.
        dialog.loanSubAdapter?.setData(false, listData, dialog.selectedItem)
        binding.ivBack.show()
        binding.rvLoan.hide()
        binding.rvLoanSub.show()
    }
}
