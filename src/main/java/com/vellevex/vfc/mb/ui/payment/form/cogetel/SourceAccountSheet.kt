/*
 * Opens a bottom-sheet picker over the given accounts with the view model's current source account
 * preselected; a pick updates the fragment flag and the view model, then reopens the keyboard on
 * the customer field.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class SourceAccountSheet(
    private val fragment: FormOnlineCambodiaFragment,
    private val accounts: List<GeneralAccount>,
    private val binding: FragmentCogetelBinding
) : () -> Unit {
    override fun invoke() {
        // The view model's current value is cast to the selectable type, so it must be null or
        // implement it.
        val options = BottomSheetSelectionDialog.Options(
            fragment.childFragmentManager,
            fragment.getString(R.string.hint_select_account),
            accounts,
            fragment.viewModel.sourceAcc.value as SelectableDialogAdapter.SelectableItemModel?,
            // Called when the user picks a source account from the sheet
            itemSelectedListener = { item: SelectableDialogAdapter.SelectableItemModel?, _: String ->
                if (item != null) {
                    fragment.selectAcc = false
                    // A null pick changes nothing; this cast assumes every item came from the
                    // accounts list.
                    fragment.viewModel.sourceAccChanged(item as GeneralAccount)
                    showKeyboard(binding.etCustomer)
                }
            }
        )

        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
