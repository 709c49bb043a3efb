/*
 * Handles the result of loading loan purposes, and both invoke and onPurposesResult run the same
 * handler. On success it hides loading and opens a bottom-sheet picker with the view model's
 * current purpose preselected. Picks from that picker go to a PurposeChangeLambda bound to the
 * same fragment and binding. On error it hides loading and shows the result's message in a top
 * error dialog, and any other result changes nothing.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class PurposesResultLambda(
    private val fragment: ApplyLoanFragment,
    private val binding: FragmentApplyLoanBinding
) : (TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>) {
        handlePurposesResult(result)
    }

    fun onPurposesResult(result: TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>) {
        handlePurposesResult(result)
    }

    private fun handlePurposesResult(result: TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>) {
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            // Null data or a null list gives an empty list, so the picker still opens, just with
            // no options.
            val items = result.data?.result ?: emptyList()

            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.hint_purpose),
                    items = items,
                    selectedItem = fragment.viewModel.selectedPurpose.value,
                    itemSelectedListener = PurposeChangeLambda(fragment, binding),
                    paddingBottom = fragment.resources.getDimensionPixelOffset(R.dimen.spacing_super_large),
                    itemSpacing = 10.dpToPx(),
                )
            ).show()
        }
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            val errorMessage = result.message
            fragment.showTopErrorDialog(errorMessage)
        }
    }
}
