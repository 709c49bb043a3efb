/*
 * Handles the result of a purpose-lookup request for the phone-based transfer form. On success
 * with a non-null list, it wraps each option, clears its selected flag and opens a bottom-sheet
 * selection dialog. The dialog is seeded with the view model's current purpose and the etPurpose
 * text, and PurposeSelectedListener receives the choice. A null list or an error shows a top error
 * dialog instead.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Implements the function type, so an instance can be passed directly as the result callback.
 */
class RftPhoneBasedResultHandler(
    private val fragment: RftPhoneBasedFragment,
    private val binding: FragmentFormRftPhoneBinding
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<LookupOption>>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null wrapper or a null result list goes to the error branch below.
                val options = result.data?.result
                if (options != null) {
                    val lookupOptions = options.map { LookupOptionWithOther(it) }
                    lookupOptions.forEach { it.isSelected = false }
                    // The name shadows the option list above, so from here on options means the
                    // dialog settings.
                    val options = BottomSheetSelectionDialog.Options(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.hint_select_purpose),
                        items = lookupOptions,
                        selectedItem = fragment.viewModel.selectedPurpose.value,
                        otherKey = "OTHER",
                        otherFreeText = binding.etPurpose.text.toString(),
                        itemSelectedListener = PurposeSelectedListener(fragment, binding)
                    )
                    val dialog = BottomSheetSelectionDialog.fromOptions(options)
                    dialog.show()

                } else {
                    // The wrapper's message may itself be null when data is null.
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
            is TaskResult.Error -> {
                // Hiding the loader in both handled branches keeps it from staying on screen; any
                // other result type leaves it unchanged.
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            else -> {}
        }
    }
}
