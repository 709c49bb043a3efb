/*
 * Opens a bottom sheet listing the view model's selectable currencies under the select-currency
 * title. The chosen item is handed to a CurrencySelectAction bound to the same fragment.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class CurrencySelectionAction(private val fragment: QuickScanFormFragment) :
    () -> Unit {
    override fun invoke() = showCurrencySelection()

    private fun showCurrencySelection() {
        //show currency selection sheet
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_currency),
                items = fragment.viewModel.selectableCurrencies(),
                itemSelectedListener = CurrencySelectAction(fragment)
            )
        ).show()
    }
}
