/*
 * Puts a chosen bank's name in the institution field and refreshes the submit button; invoke and
 * onBankSelected both do this.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.bakong.BkBank

class OnCreateViewHolderAction(
    private val binding: FragmentBkToBankBinding,
    private val fragment: BkDepositToBankFragment,

    ): Function1<BkBank?, Unit> {

    override fun invoke(bank: BkBank?) {
        bindName(bank)
    }

    fun onBankSelected(bank: BkBank?) {
        bindName(bank)
    }

    private fun bindName(bank: BkBank?) {
        // A null bank or a null name leaves the field empty.
        binding.etInstitution.setText(bank?.name.orEmpty())
        fragment.updateButtonSubmit()
    }
}
