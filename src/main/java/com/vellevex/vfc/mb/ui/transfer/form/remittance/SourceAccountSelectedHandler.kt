/*
 * Reacts to a picked source account. It passes the account to the view model, opens the keyboard
 * on the sender phone field, sets the fragment's clickSourceAcc and isFirstLoad flags, and then
 * auto-fills the phone and address.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountSelectedHandler(
    private val fragment: FormRemittanceFragment,
    private val binding: FragmentTrxFormIrBinding
) : ((GeneralAccount, String?) -> Unit) {

    override fun invoke(item: GeneralAccount, remark: String?) {
        fragment.viewModel.sourceAccSelected(item)
        binding.etSenderPhoneNumber.showKeyboard()
        fragment.clickSourceAcc = true
        fragment.isFirstLoad = true
        // Called last, so autoFillPhoneAddress runs with both flags already set to true.
        fragment.autoFillPhoneAddress()
    }
}
