/*
 * Opens a bottom-sheet picker that lists the given accounts and preselects the view model's
 * current source account. Calling it as a function value or through showPicker both build and show
 * a new dialog on each call. The chosen account goes to a new SourceAccountSelected bound to the
 * same fragment and binding.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog

class SourceAccountSheet(
    private val fragment: FormEntertainmentFragment,
    private val accounts: List<GeneralAccount>,
    private val binding: FragmentFormEntertainmentPinlessBinding,
) : () -> Unit {
    override fun invoke() {
        showAccountPicker()
    }

    fun showPicker() {
        showAccountPicker()
    }

    private fun showAccountPicker() {
        // The preselected account is read from sourceAcc when the sheet opens, so it follows the
        // latest value.
        BottomSheetSelectionEntertainmentDialog.fromOptions(
            BottomSheetSelectionEntertainmentDialog.Options(
                fm = fragment.childFragmentManager,
                title = fragment.getString(R.string.hint_select_account),
                items = accounts,
                selectedItem = fragment.viewModel.sourceAcc.value,
                itemSelectedListenerEn = SourceAccountSelected(fragment, binding)
            )
        ).show()
    }
}
