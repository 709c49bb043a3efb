/*
 * Stores the bank picked in the dialog in viewModel_2.selectedBank, which the dialog later reads
 * as its preselection.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.model.entity.bakong.BkBank

class BankSelectionHandler(
    private val fragment: BkDepositToBankFragment
) : (BkBank, String) -> Unit {

    override fun invoke(bank: BkBank, currency: String) {
        fragment.viewModel_2.selectedBank.value = bank
    }
}
