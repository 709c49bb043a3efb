/*
 * Turns the result of the loan purpose request into UI. On success it hides the loading indicator
 * and opens a bottom-sheet selection of the returned purposes, with the current choice
 * preselected. On error it hides loading and shows the message in a top error dialog. Picking an
 * item goes to ApplyLoanInformationFragmentPurposeSelectedHandler, which writes the purpose into
 * the fragment's view model and refreshes the field and button state.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.widget.EditText
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import kotlin.jvm.internal.Lambda

/**
 * Handles the loan purpose list result: on success shows the loan type selection sheet,
 * on error shows the error message.
 */
internal class ApplyLoanInformationFragmentPurposesResultHandler(
    private val fragment: ApplyLoanInformationFragment,
    private val text: EditText
) : Lambda<Unit>(1), (TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>?) -> Unit {

    /**
     * A null result, or any result that is neither Success nor Error, does nothing, so the loading
     * indicator stays visible.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LoanPurpose>>>?) {
        if (result is TaskResult.Success) {
            fragment.hideLoading()
            val data = result.data
            // A null wrapper or a null result list opens the sheet with no items instead of
            // failing.
            val list: List<LoanPurpose> = data?.result ?: emptyList()
            val title = fragment.getString(R.string.loan_type)
            // Preselects whatever purpose the view model already holds, which may be one picked
            // earlier.
            val selected = fragment.viewModel.loanType
            val dimensionPixelOffset = text.resources.getDimensionPixelOffset(R.dimen.spacing_super_large)
            val dpToPx = 8.dpToPx()
            val dpToPx1 = 10.dpToPx()
            val onSelected = ApplyLoanInformationFragmentPurposeSelectedHandler(text, fragment)
            val options = BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                title,
                list,
                selected,
                null,
                null,
                onSelected,
                null,
                false,
                false,
                false,
                false,
                null,
                dimensionPixelOffset,
                false,
                dpToPx,
                dpToPx1
            )
            BottomSheetSelectionDialog.fromOptions(options).show()
            return
        }
        if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
        }
    }
}
