/*
 * Shows a currency picker as a bottom sheet on the fragment's child fragment manager, listing what
 * the view model allows. The choice goes to a listener that wraps the same fragment. Invoking it
 * and calling show do the same thing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class CurrencySelectionAction(
    private val fragment: TrxForm004Fragment
) : () -> Unit {
    override fun invoke() = showCurrencyDialog()

    fun show() = showCurrencyDialog()

    // Opens a bottom sheet listing the currencies the view model allows for this transfer
    private fun showCurrencyDialog() {
        val title = fragment.getString(R.string.hint_select_currency)
        val list = fragment.viewModel.selectableCurrencies()
        // A new listener that wraps the fragment is made each time the sheet opens.
        val callback = TrxForm004FragmentCurrencySelectedListener(fragment)
        val childFragmentManager = fragment.childFragmentManager
        val options = BottomSheetSelectionDialog.Options(
            childFragmentManager,
            title,
            list,
            null,
            itemSelectedListener = callback
        )
        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
