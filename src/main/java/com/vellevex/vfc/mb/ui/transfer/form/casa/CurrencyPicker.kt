/*
 * Shows a bottom-sheet dialog on the fragment's child fragment manager. It lists the view model's
 * selectable currencies with the current one preselected.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class CurrencyPicker(private val fragment: CasaFragment, private val binding: FragmentFormCasaBinding) : Function0<Unit> {
    override fun invoke() {
        showCurrencyPicker()
    }
    private fun showCurrencyPicker() {
        // A picked currency goes to a new CurrencySelected, which updates the view model and the
        // currency and amount fields; the listener's second argument is ignored.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_currency),
                items = fragment.viewModel_2.selectableCurrencies(),
                selectedItem = fragment.viewModel_2.selectedCurrency.value,
                itemSelectedListener = { currency, _ -> CurrencySelected(fragment, binding)(currency) }
            )
        ).show()
    }
}
