/*
 * Handles each bank-list result for the account-based transfer form. A success opens a
 * bottom-sheet picker over the loaded banks, and an error or unauthorized result shows its message
 * in a top error dialog. Both outcomes hide the loading indicator first, and picks made in the
 * sheet go to BankSelectionListener.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Shows the bank picker once the bank list loads. Loading is ignored, so the loading indicator
 * stays until a result arrives.
 */
internal class BankListResultHandler(private val fragment: RftAccountBasedFragment) : Function1<TaskResult<ArrayList<RftBank>>, Unit> {
    override fun invoke(result: TaskResult<ArrayList<RftBank>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val title = fragment.getString(R.string.hint_select_bank_mfi)
                // A null list becomes an empty one, so the sheet still opens, just with no banks,
                // instead of failing.
                val items = result.data ?: emptyList()
                // The bank already held in the view model is passed to the sheet as its current
                // selection.
                val selected = fragment.viewModel.selectedBank.value
                val onApply = BankSelectionListener(fragment)
                val options = BottomSheetSelectionDialog.Options(
                    fragment.childFragmentManager,
                    title,
                    items,
                    selected,
                    itemSelectedListener = onApply,
                    showButtonConfirm = false,
                    button = null
                )
                BottomSheetSelectionDialog.fromOptions(options).show()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.UnauthorizedError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            else -> {
            }
        }
    }
}
