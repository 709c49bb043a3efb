package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Handles the income-range lookup result as the occupation, purpose and fund handlers do theirs:
 * a non-empty list opens a single-choice sheet whose pick goes to [IncomeRangeSelectionHandler].
 */
internal class IncomeRangeListener(
    private val fragment: QaInfoFormFragment
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        if (result !is TaskResult.Success) return
        val list = result.data?.result
        if (list.isNullOrEmpty()) return
        fragment.hideLoading()
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.income),
                items = list,
                selectedItem = fragment.viewModel.incomeRange.value,
                itemSelectedListener = IncomeRangeSelectionHandler(fragment)
            )
        ).show()
    }
}
