/*
 * Opens a bottom-sheet picker over the given accounts so the user can choose the form's source
 * account. It marks the view model's current source account as selected and passes each pick to
 * FormEdcAccountSelectedHandler together with the binding.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class FormEdcSourceAccountSheetOpener(
    private val fragment: FormEdcFragment,
    private val list: List<GeneralAccount>,
    private val binding: FragmentFormEdcBinding,
) : () -> Unit {
    override fun invoke() {
        showSourceAccountSheet()
    }

    fun showSourceAccountSheet() {
        val title = fragment.getString(R.string.hint_select_account)
        // A null value passes through this cast as no selection, but a non-null value that is not
        // a GeneralAccount throws ClassCastException.
        val selectedAccount = fragment.viewModel.sourceAccount.value as GeneralAccount?
        val onSelected = FormEdcAccountSelectedHandler(fragment, binding)
        val options = BottomSheetSelectionDialog.Options(
            fragmentManager = fragment.childFragmentManager,
            title = title,
            items = list,
            selectedItem = selectedAccount,
            itemSelectedListener = onSelected,
        )

        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
