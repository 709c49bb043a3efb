/*
 * Acts as a no-argument callback that shows loading, observes the view model's bank load, and on
 * success opens a selection sheet preselected with the current bank, passing the choice to
 * bankSelectedCallback.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

// Loads the bank list and shows it in a selection bottom sheet.
class FastFormFragmentBankPickerOpener(private val fragment: FastFormFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            showLoading()
            // A new observer is attached on every invocation and is removed once the fragment's
            // view lifecycle is destroyed.
            viewModel.loadBanks().observe(viewLifecycleOwner) { result ->
                when(result){
                    is TaskResult.Success -> {
                        hideLoading()
                        // A null at any level of the response falls through to the error dialog
                        // with the response message, which may itself be null.
                        result.data?.result?.banks?.let { banks ->
                            val options = BottomSheetSelectionDialog.Options(
                                fragmentManager = childFragmentManager,
                                title = getString(R.string.hint_select_bank_mfi),
                                items = banks,
                                selectedItem = viewModel.selectedBank.value,
                                itemSelectedListener = bankSelectedCallback
                            )
                            BottomSheetSelectionDialog.fromOptions(options).show()
                        } ?: run { showTopErrorDialog(result.data?.message) }
                    }
                    is TaskResult.Error -> {
                        // An error only clears the loading state; no message is shown.
                        hideLoading()
                    }
                }
            }
        }
    }
}
