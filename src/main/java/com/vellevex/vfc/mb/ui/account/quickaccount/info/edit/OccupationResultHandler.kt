/*
 * Turns the result of an occupation lookup into a bottom-sheet choice for the quick-account info
 * form. On a successful, non-empty response, the options before the "216" entry are wrapped as
 * LookupOptionWithOther, marked unselected and shown with the view model's current occupation,
 * "216" and s. The chosen option goes to OccupationSelectedAction, which gets the same list,
 * fragment and binding.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * As a function type, an instance can be passed directly as the lookup callback; a Loading result
 * does nothing here.
 */
class OccupationResultHandler(
    fragment: QaInfoFormFragment,
    s: String?,
    binding: FragmentQaInfoFormBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit  {

    private val fragment = fragment
    private val s = s
    private val binding = binding

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        // Loading is hidden on every final result, so a failed or empty lookup does not leave it showing.
        if (result !is TaskResult.Loading) fragment.hideLoading()
        if (result is TaskResult.Success) {
            // A null or empty list, or any result other than Success, ends here with no dialog.
            if (!result.data?.result.isNullOrEmpty()) {
                // Occupations are listed up to (not including) the "216" entry
                val filterOcupationLst = result.data?.result
                    ?.takeWhile { it.stringKey != "216" }
                    ?.let { items ->
                        ArrayList(items)
                    }
                // If "216" is the first entry, takeWhile gives an empty but non-null list, so the
                // dialog still opens with no options.
                if (filterOcupationLst != null) {
                    val list = ArrayList<LookupOptionWithOther>(filterOcupationLst.map { lookup -> LookupOptionWithOther(lookup) })
                    // Every option is cleared before showing; the current occupation reaches the
                    // dialog as a separate value.
                    list.forEach { item ->
                        item.isSelected = false
                    }
                    BottomSheetSelectionDialog.fromOptions(
                        BottomSheetSelectionDialog.Options(
                            fragment.childFragmentManager,
                            fragment.getString(R.string.title_select_occupation),
                            list,
                            fragment.viewModel.occupation.value, "216", s,
                            OccupationSelectedAction(list, fragment, binding)
                        )
                    ).show()
                }
            }
        }
    }
}
