/*
 * Turns each purposes result into UI. Success and error both hide the loading indicator first. A
 * success that holds a list wraps every option as LookupOptionWithOther and opens the sheet. A
 * success without a list, or an error, shows the top error dialog with the wrapper's or the
 * result's message.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Opens the purpose picker once the transfer purposes load; the pick goes to
 * RftAccountBasedFragmentPurposeSelected. Loading leaves the indicator up.
 */
internal class RftAccountBasedFragmentPurposesObserver(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        // Results other than Success and Error, such as Loading or UnauthorizedError, fall to the
        // empty else branch.
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // The wrapper and its result may each be null, and either one counts as no list
                // and leads to the error dialog below.
                val options = result.data?.result
                if (options != null) {
                    val lookupOptions = options.map { LookupOptionWithOther(it) }
                    // Each open builds fresh wrappers with isSelected cleared, so no selection
                    // flag from an earlier sheet carries over.
                    lookupOptions.forEach { it.isSelected = false }
                    // The "OTHER" key is prefilled with the purpose field's current text.
                    BottomSheetSelectionDialog.fromOptions(
                        BottomSheetSelectionDialog.Options(
                            fragmentManager = fragment.childFragmentManager,
                            title = fragment.getString(R.string.hint_select_purpose),
                            items = lookupOptions,
                            selectedItem = fragment.viewModel.selectedPurpose.value,
                            otherKey = "OTHER",
                            otherFreeText = binding.etPurpose.text.toString(),
                            itemSelectedListener = RftAccountBasedFragmentPurposeSelected(fragment, binding)
                        )
                    ).show()
                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            else -> {}
        }
    }
}
