/*
 * Reacts to a bank change by clearing the view model's receiver account and writing the bank's
 * name into the institution field; a null bank empties the field.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import com.vellevex.vfc.mb.model.entity.bakong.RftBank

internal class InstitutionNameUpdater(
    private val fragment: RftAccountBasedFragment,
    private val binding: FragmentFormRftAccountBinding
) : Function1<RftBank?, Unit> {
    override fun invoke(bank: RftBank?) {
        fragment.viewModel.receiverAccount.value = null
        val bankName = bank?.name.orEmpty()
        binding.etInstitution.setText(bankName)
    }
}
