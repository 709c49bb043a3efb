/*
 * Opens a currency chooser for the receive screen. It builds a bottom sheet from the view model's
 * selectable currencies and routes the chosen item to BkReceiveFragmentCurrencySelected, which
 * stores it back in the view model. Each call creates and shows a new sheet.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class BkReceiveFragmentCurrencyPicker(
    private val fragment: BkReceiveFragment,
) : () -> Unit {
    override fun invoke() {
        showPicker()
    }

    // Opens a bottom sheet listing the currencies the view model allows.
    private fun showPicker() {
        val title = fragment.getString(R.string.hint_select_currency)
        // The list is read again on every call, so it reflects the view model's current state.
        val currencies = fragment.viewModel.selectableCurrencies()
        val onSelected = BkReceiveFragmentCurrencySelected(fragment)
        val options = BottomSheetSelectionDialog.Options(
            fragment.childFragmentManager,
            title,
            currencies,
            null,
            null,
            null,
            onSelected,
            null,
            false,
            false,
            false,
            false,
            null,
            null,
            false,
            null,
            null,
        )
        // Showing through the child fragment manager ties the sheet to this fragment's lifecycle.
        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
