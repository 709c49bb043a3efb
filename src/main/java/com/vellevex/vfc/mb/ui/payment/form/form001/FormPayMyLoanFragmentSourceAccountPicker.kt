/*
 * Opens a bottom-sheet dialog that lists the given accounts for the loan payment form. A selection
 * goes to a handler built from the same fragment, and both entry points open the same dialog.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is expected.
 */
internal class FormPayMyLoanFragmentSourceAccountPicker(private val fragment: FormPayMyLoanFragment, private val accounts: List<GeneralAccount>) :
    () -> Unit {
    /**
     * invoke and showDialog both pass this as holder, so holder.fragment and fragment refer to one
     * fragment.
     */
    override fun invoke() {
        showSelectionDialog(this)
    }

    fun showDialog() {
        showSelectionDialog(this)
    }

    // Opens the source account picker, preselecting the currently chosen account.
    private fun showSelectionDialog(holder: FormPayMyLoanFragmentSourceAccountPicker) {
        // Each call builds and shows a new dialog; calling twice shows two.
        BottomSheetSelectionDialog.fromOptions(BottomSheetSelectionDialog.Options<GeneralAccount>(
            fragmentManager = fragment.childFragmentManager,
            title = holder.fragment.getString(R.string.hint_select_account),
            items = accounts,
            selectedItem = holder.fragment.viewModel.selectedSourceAccount.value,
            itemSelectedListener = FormPayMyLoanFragmentSourceAccountSelectedHandler(fragment),
        )).show()
    }
}
