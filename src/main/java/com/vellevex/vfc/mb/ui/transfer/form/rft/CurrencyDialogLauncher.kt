/*
 * Shows a bottom-sheet picker of the view model's selectable currencies, preselecting the current
 * currency, and passes the binding on so CurrencySelectCallback can fill the currency field and
 * raise the keyboard on the amount field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class CurrencyDialogLauncher(
    private val fragment: RetailPayRFTFragment,
    private val binding: FragmentRetailPayRftBinding
) : () -> Unit {
    override fun invoke() {
        // Both the currency list and the preselected currency are fetched afresh on each
        // invocation.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_currency),
                items = fragment.viewModel.selectableCurrencies(),
                selectedItem = fragment.viewModel.selectedCurrency.value,
                itemSelectedListener = CurrencySelectCallback(fragment, binding)
            )
        ).show()
    }
}
