/*
 * Opens a bottom-sheet dialog that lists the view model's output currencies, with the current
 * output currency preselected. A chosen item goes to CurrencyOutChangedHandler, which passes any
 * non-null pick on to the view model.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class CurrencyOutSelectionOpener constructor(
    private val fragment: ExchangeCalcFragment
) : () -> Unit {

    override fun invoke() {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_currency),
                // The same list instance is passed on after its items are updated in place
                items = fragment.viewModel.selectableCurrenciesOut.onEach {
                    // Every item's second type is set to ICON_WITH_TEXT_ONLY_LEFT each time the
                    // dialog opens, whatever it held before.
                    it.secondItemType =
                        SelectableDialogAdapter.SelectableItemModel.SelectableItemType.ICON_WITH_TEXT_ONLY_LEFT
                },
                selectedItem = fragment.viewModel.currencyOut.value,
                itemSelectedListener = CurrencyOutChangedHandler(fragment)
            )
        ).show()
    }
}
