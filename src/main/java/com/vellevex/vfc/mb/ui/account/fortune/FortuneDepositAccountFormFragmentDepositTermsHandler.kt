/*
 * Handles the result of loading deposit term options. On success it hides loading, marks each
 * option as a deposit term and opens a bottom-sheet picker with the view model's current term
 * preselected. On error it hides loading and shows the message in a top dialog. A pick goes back
 * through the selected listener to the view model.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class FortuneDepositAccountFormFragmentDepositTermsHandler(
    private val fragment: FortuneDepositAccountFormFragment
) : (TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) -> Unit {
    override fun invoke(it: TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>) {
        when (it) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                // If the wrapper or its result list is null, loading is still hidden but no sheet
                // appears.
                it.data?.result?.let { items ->
                    it.data?.result?.onEach { item ->
                        item.isBlackText(true)
                        item.type = LookupOptionKey.DEPOSIT_TERM.fieldId
                    }
                    // The options are changed in place before the sheet is built, so the sheet
                    // gets the already tagged list.
                    BottomSheetSelectionDialog.fromOptions(
                        options = BottomSheetSelectionDialog.Options(
                            fragmentManager = fragment.childFragmentManager,
                            title = fragment.getString(R.string.label_deposit_term),
                            items = items,
                            selectedItem = fragment.viewModel.selectedDepositTerm.value,
                            itemSelectedListener = FortuneDepositAccountFormFragmentDepositTermSelectedListener(fragment)
                        )
                    ).show()

                }
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(it.message)
            }
        }

    }

}
