/*
 * Callback for picking a source account, taking an account and a string, which stores the account
 * in the fragment view model's selectedSourceAccount.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class BkToBakongSourceAccountSelected(val fragment: BkToBakongFragment) : (GeneralAccount, String) -> Unit {

    fun updateSelectedAccount(account: GeneralAccount, iban: String) {
        fragment.viewModel.selectedSourceAccount.value = account
    }

    override fun invoke(account: GeneralAccount, iban: String) = updateSelectedAccount(account, iban)
}
