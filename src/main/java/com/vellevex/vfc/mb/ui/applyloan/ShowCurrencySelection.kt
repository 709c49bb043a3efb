/*
 * Opens a bottom-sheet currency picker for the apply-loan screen, and both invoke and
 * showCurrencyDialog do the same thing. Options come from the view model, each given a left radio
 * style, with the current currency preselected. Picks go to a CurrencyChangeAction for the
 * fragment.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class ShowCurrencySelection(
    private val fragment: ApplyLoanFragment
) : () -> Unit {

    override fun invoke() {
        showCurrencySelection()
    }

    fun showCurrencyDialog() {
        showCurrencySelection()
    }

    private fun showCurrencySelection() {
        // onEach sets the type on each item and returns the same collection, so the restyled items
        // are the ones shown.
        val items = fragment.viewModel.selectableCurrencies().onEach { item ->
            item.secondItemType = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
        }

        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.title_currency),
                items = items,
                selectedItem = fragment.viewModel.selectedCurrency.value,
                itemSelectedListener = CurrencyChangeAction(fragment),
                paddingBottom = 100.dpToPx(),
                itemSpacing = 10.dpToPx(),
            )
        ).show()
    }
}
