/*
 * Shows a bottom-sheet currency picker for the savings calculator. As a () -> Unit it can serve
 * directly as a click action. Each call reads the currency list and current selection from the
 * fragment's view model, and passes the dialog a selection listener bound to the same fragment and
 * binding.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class SavingsCalcFragmentCurrencyPickerOpener(
    private val fragment: SavingsCalcFragment,
    private val binding: FragmentCalculateSavingsBinding,
) : () -> Unit {
    override fun invoke() = openCurrencyPicker()
    /**
     * Opens the currency picker; the chosen item is applied by SavingsCalcFragmentCurrencySelectionListener.
     */
    fun openCurrencyPicker() {
        val title = fragment.getString(R.string.hint_currency)
        val items = fragment.viewModel.selectableCurrencies()
        // Sets the style on the returned items in place, so every row shows a left radio button.
        items.forEach { it.secondItemType = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO }

        // Passing the current view-model value lets the dialog mark the currency already chosen.
        val selectedItem = fragment.viewModel.selectedCurrency.value
        val options = BottomSheetSelectionDialog.Options(
            fragmentManager = fragment.childFragmentManager,
            title = title,
            items = items,
            selectedItem = selectedItem,
            paddingBottom = 25.dpToPx(),
            itemSelectedListener = SavingsCalcFragmentCurrencySelectionListener(fragment, binding)
        )
        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
