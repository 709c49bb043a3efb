/*
 * Turns the result of a purpose lookup into UI. On success with a result, it wraps each option,
 * clears its selection flag, and opens a bottom-sheet picker. The picker starts from the view
 * model's current purpose and the purpose field's text, and hands the pick to
 * PurposeSelectedAction. A missing result or an error hides loading and shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * As a function type, an instance can be passed wherever a callback taking this TaskResult is
 * expected.
 */
internal class TrxForm004PurposesObserver(
    private val fragment: TrxForm004Fragment,
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(task: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        when (task) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val response = task.data
                val fetchedResult = response?.result
                // A null response or null result both land in the else branch, whose message may
                // itself be null.
                if (fetchedResult != null) {
                    val list = fetchedResult.map {
                        LookupOptionWithOther(it)
                    }.onEach {
                        it.isSelected = false
                    }
                    BottomSheetSelectionDialog.fromOptions(
                        options = BottomSheetSelectionDialog.Options(
                            fragmentManager = fragment.childFragmentManager,
                            title = fragment.getString(R.string.hint_select_purpose),
                            items = list,
                            selectedItem = fragment.viewModel.selectedPurpose.value,
                            otherKey = "OTHER",
                            otherFreeText = fragment.requireView()
                                .findViewById<AppEditText>(
                                    R.id.et_purpose
                                ).text.toString(),
                            itemSelectedListener = PurposeSelectedAction(fragment),
                        )
                    ).show()
                } else {
                    fragment.showTopErrorDialog(response?.message)
                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(task.message)
            }

            else -> Unit
        }
    }
}
