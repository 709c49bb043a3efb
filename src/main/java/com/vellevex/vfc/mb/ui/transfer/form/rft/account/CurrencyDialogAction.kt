/*
 * Shows a bottom-sheet selection dialog for currency, built from the view model's selectable
 * currencies and its current selectedCurrency value; the user's pick goes to
 * CurrencySelectedAction.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class CurrencyDialogAction(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding
) : () -> Unit {
    override fun invoke() {
        // Options are positional: the child fragment manager hosts the sheet, the title comes from
        // a string resource, and each unused slot is null or false.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                fragment.getString(R.string.hint_select_currency),
                fragment.viewModel.selectableCurrencies(),
                fragment.viewModel.selectedCurrency.value,
                null,
                null,
                CurrencySelectedAction(fragment, binding),
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null
            )
        )
            .show()
    }
}
