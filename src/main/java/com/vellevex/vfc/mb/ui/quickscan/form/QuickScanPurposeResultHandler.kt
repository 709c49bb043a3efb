/*
 * Handles the result of fetching purpose options for the quick scan form. On success it wraps each
 * option as a LookupOptionWithOther, clears their selection and opens a bottom-sheet picker. The
 * picker is seeded with the view model's current purpose, the "OTHER" key and the text in the
 * purpose field, and its choice goes to QuickScanFormFragmentPurposeSelected. A missing result or
 * an error hides loading and shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Implements a function type, so an instance can be passed directly as the task callback.
 */
class QuickScanPurposeResultHandler(private val fragment: QuickScanFormFragment) :
    (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(p1: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        when (val result = p1) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data
                val serverResponse = data?.result
                // A success whose wrapper has a null result is shown as an error using the
                // wrapper's message.
                if (null != serverResponse) {
                    val options: List<LookupOptionWithOther> = serverResponse.map {
                        LookupOptionWithOther(it)
                    }
                    //clear selected
                    options.forEach {
                        it.isSelected = false
                    }
                    BottomSheetSelectionDialog.fromOptions(
                        BottomSheetSelectionDialog.Options(
                            fragment.childFragmentManager,
                            fragment.getString(R.string.hint_select_purpose),
                            options,
                            fragment.viewModel.selectedPurpose.value,
                            "OTHER",
                            fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).text.toString(),
                            QuickScanFormFragmentPurposeSelected(fragment)
                        )
                    ).show()
                } else {
                    fragment.showTopErrorDialog(data?.message)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
