/*
 * Turns the result of a source-of-fund lookup into a bottom-sheet selection dialog. A successful,
 * non-empty result is cut at the "908" entry and wrapped as LookupOptionWithOther items. The
 * fragment's loading is then hidden and the dialog is shown with the view model's current fund
 * preselected. The chosen item goes to SourceOfFundSelectedAction.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Acts as a plain function callback, so an instance can be passed wherever a TaskResult handler is
 * expected.
 */
internal class SourceOfFundOptionsHandler(
    private val qaInfoFormFragment: QaInfoFormFragment,
    private val selectedStringKey: String?,
    private val binding: FragmentQaInfoFormBinding,
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit
{
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>)
    {
        // Any non-Success result returns here without showing a dialog.
        if(result !is TaskResult.Success)
        {
            return
        }

        val list: ArrayList<LookupOption>? = result.data?.result
        // Null data, a null result or an empty list also ends without a dialog.
        if(list == null || list.isEmpty())
        {
            return
        }

        // Only the options that come before the entry keyed "908"
        val temp =
            list.takeWhile { lookupOption ->
                lookupOption.stringKey != "908"
            }.map { lookupOption ->
                LookupOptionWithOther(lookupOption)
            }

        qaInfoFormFragment.hideLoading()
        // The same temp list goes to both the dialog and the listener, so the listener works on
        // exactly the items shown. otherKey repeats the "908" cut-off key, and selectedStringKey
        // is passed as that entry's free text.
        val options =
            BottomSheetSelectionDialog.Options(
                fragmentManager = qaInfoFormFragment.childFragmentManager,
                title = qaInfoFormFragment.getString(R.string.source_fund),
                items = temp,
                selectedItem = qaInfoFormFragment.viewModel.fund.value,
                otherKey = "908",
                otherFreeText = selectedStringKey,
                itemSelectedListener = SourceOfFundSelectedAction(temp, qaInfoFormFragment, binding)
            )

        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
