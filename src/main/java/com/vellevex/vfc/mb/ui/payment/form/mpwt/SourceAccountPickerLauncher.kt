/*
 * Opens a bottom-sheet selection dialog that lists the given accounts so the user can pick a
 * source account. The dialog is hosted by the payment's child fragment manager and preselects the
 * account held in viewModel_2.sourceAcc.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class SourceAccountPickerLauncher(
    private val payment: FormMinistryPayment,
    private val list: List<GeneralAccount>,
    private val binding: FragmentFormMinistryPaymentBinding
) : () -> Unit {
    override fun invoke() {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = payment.childFragmentManager,
                title = payment.getString(R.string.hint_select_account),
                items = list,
                selectedItem = payment.viewModel_2.sourceAcc.value,
                itemSelectedListener = SourceAccountSelectedHandler(payment, binding)
            )
        ).show()
    }
}
