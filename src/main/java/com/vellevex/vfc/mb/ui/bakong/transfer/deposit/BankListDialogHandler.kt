/*
 * Handles the result of loading the bank list for a selection dialog. On success, it hides the
 * fragment's loading indicator and opens a bottom-sheet dialog listing the banks. The bank already
 * in viewModel_2.selectedBank is preselected, and the user's pick goes to BankSelectionHandler. On
 * error, it hides loading and shows the result message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class BankListDialogHandler(
    private val fragment: BkDepositToBankFragment
) : (TaskResult<ArrayList<BkBank>?>) -> Unit {

    override fun invoke(result: TaskResult<ArrayList<BkBank>?>) {
        handle(result)
    }

    private fun handle(result: TaskResult<ArrayList<BkBank>?>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()

                BottomSheetSelectionDialog.fromOptions(
                    BottomSheetSelectionDialog.Options(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.hint_select_bank_mfi),
                        items = result.data ?: emptyList(),
                        selectedItem = fragment.viewModel_2.selectedBank.value,
                        itemSelectedListener = BankSelectionHandler(fragment)
                    )
                ).show()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            // Loading state needs no handling here
            else -> {}
        }
    }
}
