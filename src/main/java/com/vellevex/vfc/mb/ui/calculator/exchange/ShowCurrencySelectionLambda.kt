/*
 * Opens a bottom-sheet dialog that lists the view model's selectable input currencies and
 * preselects the current input currency. The dialog runs on the fragment's child fragment manager,
 * and a chosen item goes to a CurrencyInChangedHandler bound to the same fragment.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class ShowCurrencySelectionLambda(private val fragment: ExchangeCalcFragment) : () -> Unit {
    override fun invoke() {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_currency),
                items = fragment.viewModel.selectableCurrenciesIn.onEach {
                    it.secondItemType = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.ICON_WITH_TEXT_ONLY_LEFT
                },
                selectedItem = fragment.viewModel.currencyIn.value,
                itemSelectedListener = CurrencyInChangedHandler(
                    fragment
                )
            )
        ).show()
    }
}
