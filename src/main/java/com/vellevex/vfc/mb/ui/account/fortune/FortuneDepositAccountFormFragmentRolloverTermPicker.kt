/*
 * Opens a bottom-sheet picker for the rollover term when invoked. It shows the fragment's loader,
 * asks the view model for rollover-term lookup options and observes the result on the view
 * lifecycle. On success it builds and shows the selection dialog, and on error it shows a top
 * error dialog; both branches hide the loader first.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class FortuneDepositAccountFormFragmentRolloverTermPicker(private val fragment: FortuneDepositAccountFormFragment): () -> Unit {
    override fun invoke() {
        // The loader stays visible until a Success or Error arrives, because any other result is
        // ignored.
        fragment.showLoading()
        fragment.viewModel
            .fetchLookupOption(LookupOptionKey.ROLLOVER_TERM)
            .observe(
                fragment.viewLifecycleOwner,
                Observer {
                    when (it) {
                        is TaskResult.Success -> {
                            fragment.hideLoading()
                            // Null data or a null result gives an empty list, so the dialog still
                            // opens, with no items.
                            val result = it.data?.result ?: listOf()
                            result.forEach { option ->
                                option.isBlackText(true)
                                // Each option gets the rollover-term field id as its type before
                                // it reaches the dialog.
                                option.type = LookupOptionKey.ROLLOVER_TERM.fieldId
                            }
                            // The current selectedRolloverTerm value is passed as the preselected
                            // item, and RolloverTermSelectedListener, built with this fragment,
                            // handles a choice.
                            BottomSheetSelectionDialog.fromOptions(
                                BottomSheetSelectionDialog.Options(
                                    fragmentManager = fragment.childFragmentManager,
                                    title = fragment.getString(R.string.hint_rollover_terms),
                                    items = result,
                                    selectedItem = fragment.viewModel.selectedRolloverTerm.value,
                                    itemSelectedListener = RolloverTermSelectedListener(
                                    fragment)
                                )
                            ).show()
                        }
                        is TaskResult.Error -> {
                            fragment.hideLoading()
                            fragment.showTopErrorDialog(it.message)
                        }
                    }
                }
            )

    }
}
