/*
 * Handles a repayment-mode load result. On success it hides loading and opens a bottom-sheet list
 * of the modes, with the view model's current mode preselected and a ModeSelectionLambda receiving
 * the pick. On error it hides loading and shows the message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentCalculateRepaymentBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.RepaymentMode
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class RepaymentModesObserver(
    private val fragment: RepaymentCalcFragment,
    private val binding: FragmentCalculateRepaymentBinding
) : (TaskResult<ArrayList<RepaymentMode>>) -> Unit {
    override fun invoke(result: TaskResult<ArrayList<RepaymentMode>>) {
        // Results that are neither Success nor Error change nothing, so the loading state stays
        // shown.
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            // With null data, loading is hidden but no dialog opens.
            result.data?.apply {
                // The modes are only walked through here; nothing is done with them.
                forEach { }
                BottomSheetSelectionDialog.fromOptions(
                    BottomSheetSelectionDialog.Options(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.payment_mode),
                        items = this,
                        selectedItem = fragment.viewModel.selectedRepaymentMode.value,
                        itemSelectedListener = ModeSelectionLambda(fragment, binding)
                    )
                ).show()
            }
        } else if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
        }
    }
}
