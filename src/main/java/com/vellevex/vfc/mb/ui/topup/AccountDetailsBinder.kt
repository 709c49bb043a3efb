/*
 * Fills the top-up screen's source account name and balance fields from the selected account,
 * clearing both when no account is given.
 */
package com.vellevex.vfc.mb.ui.topup

import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class AccountDetailsBinder(
    private val binding: FragmentTopUpBinding
) : (GeneralAccount?) -> Unit {
    override fun invoke(selectedAccount: GeneralAccount?) {
        binding.etSourceAccount.setText(selectedAccount?.getIndividualAccName())
        binding.etBalance.setText(selectedAccount?.getIndividualBalance())
    }
}
