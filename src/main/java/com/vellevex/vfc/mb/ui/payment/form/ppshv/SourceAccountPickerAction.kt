/*
 * Opens a bottom-sheet picker from the expressway payment fragment that lists the given accounts
 * with the form's current account preselected; SourceAccountSelectListener writes the choice back
 * to the same fragment.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog

internal class SourceAccountPickerAction(val payment: FormExpresswayPayment, val list: List<GeneralAccount>) : () -> Unit {
    override fun invoke() {
        BottomSheetSelectionEntertainmentDialog.fromOptions(
            BottomSheetSelectionEntertainmentDialog.Options(
                fm = payment.childFragmentManager,
                title = payment.getString(R.string.hint_select_account),
                items = list,
                selectedItem = payment.generalAcc,
                itemSelectedListenerEn = SourceAccountSelectListener(payment)
            )
        ).show()
    }
}
