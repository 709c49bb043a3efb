/*
 * Opens a bottom-sheet picker of source accounts for the remittance form. It offers only the
 * accounts whose currency is exactly "USD" and preselects the view model's current source account.
 * The chosen account goes to SourceAccountSelectedHandler, which receives the same fragment and
 * binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog

class SourceAccountSelectionAction(
    private val fragment: FormRemittanceFragment,
    private val list: List<GeneralAccount>,
    private val binding: FragmentTrxFormIrBinding
) : () -> Unit {
    override fun invoke() {
        val title = fragment.getString(R.string.hint_select_account)
        val listAccount = arrayListOf<GeneralAccount>()
        // The matches are copied into a new list, so the input list stays unchanged; the sheet
        // still opens even when no account matches.
        list.forEach {
            if (it.currency == "USD") {
                listAccount.add(it)
            }
        }
        // Read once on each invocation, so the preselection reflects the state at the moment the
        // picker opens.
        val selectedItem = fragment.viewModel.getSourceAcc().value

        BottomSheetSelectionEntertainmentDialog.fromOptions(
            BottomSheetSelectionEntertainmentDialog.Options(
                fm = fragment.childFragmentManager,
                title = title,
                items = listAccount,
                selectedItem = selectedItem,
                itemSelectedListenerEn = SourceAccountSelectedHandler(fragment, binding),
            )
        ).show()
    }
}
