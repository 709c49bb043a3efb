/*
 * Handles the result of loading purpose lookup options for the merchant form. On success with a
 * list, it shows a bottom sheet selection dialog whose choice goes to
 * MerchantFormFragmentPurposeHandler. It pre-fills the dialog with the view model's current
 * purpose and the text already typed in the purpose field. A success without a list, or an error,
 * hides loading and shows the top error dialog with the response message instead.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.R

internal class FragmentCallback(private val fragment: MerchantFormFragment) :
    (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        if (result is TaskResult.Success) {
            // Loading is hidden only in the Success and Error branches, so any other result type
            // leaves it showing.
            fragment.hideLoading()
            val data = result.data
            val options = data?.result
            // Data itself may be null, so the message passed to the error dialog may also be null.
            if (options != null) {
                val list: List<LookupOptionWithOther> = options.map {
                    LookupOptionWithOther(it)
                }
                list.forEach {
                    // Every wrapper starts unselected, and the current purpose is passed to the
                    // dialog separately as selectedItem.
                    it.isSelected = false
                }
                // requireView throws IllegalStateException when the fragment has no view, so this
                // callback must run while the view exists.
                val dialog =
                    BottomSheetSelectionDialog.fromOptions(
                        BottomSheetSelectionDialog.Options(
                            fragmentManager = fragment.childFragmentManager,
                            title = fragment.getString(R.string.hint_select_purpose),
                            items = list,
                            selectedItem = fragment.viewModel.selectedPurpose.value,
                            otherKey = "OTHER",
                            otherFreeText =
                                fragment.requireView()
                                    .findViewById<AppEditText>(R.id.etPurpose).text.toString(),
                            itemSelectedListener = MerchantFormFragmentPurposeHandler(fragment)
                        )
                    )
                dialog.show()
            } else {
                fragment.showTopErrorDialog(data?.message)
            }
        } else if (result is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(result.message)
        }
    }
}
