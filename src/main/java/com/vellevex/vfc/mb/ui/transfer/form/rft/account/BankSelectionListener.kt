/*
 * Callback that stores the bank the user picks as the selected bank in the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import com.vellevex.vfc.mb.model.entity.bakong.RftBank

class BankSelectionListener(private val fragment: RftAccountBasedFragment) : Function2<RftBank, String, Unit> {

    fun selectBank(rftBank: RftBank, str: String) {
        this.fragment.viewModel.selectedBank.value = rftBank
    }

    /**
     * Lets this listener stand in for any two-argument bank-selection callback.
     */
    override fun invoke(rftBank: RftBank, str: String) {
        selectBank(rftBank, str)
    }
}
