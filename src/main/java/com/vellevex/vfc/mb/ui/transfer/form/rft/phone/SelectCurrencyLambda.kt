/*
 * Shows a bottom-sheet list of the view model's selectable currencies with the current one
 * preselected; a CurrencySelectionHandler given the same fragment and binding receives the user's
 * pick.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

class SelectCurrencyLambda(
    private val fragment: RftPhoneBasedFragment,
    private val binding: FragmentFormRftPhoneBinding
) : Function0<Unit> {

    override fun invoke() {
        // Inside with(fragment), childFragmentManager, getString and viewModel resolve on the
        // fragment, so the dialog is hosted as its child.
        with(fragment) {
            BottomSheetSelectionDialog.fromOptions(
                BottomSheetSelectionDialog.Options(
                    fragmentManager = childFragmentManager,
                    title = getString(R.string.hint_select_currency),
                    items = viewModel.selectableCurrencies(),
                    selectedItem = viewModel.selectedCurrency.value,
                    itemSelectedListener = CurrencySelectionHandler(fragment, binding),
                )
            ).show()
        }
    }
}
