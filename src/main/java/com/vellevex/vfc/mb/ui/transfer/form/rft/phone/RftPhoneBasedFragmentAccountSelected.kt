/*
 * Selection callback that stores the chosen account as the view model's source account and ignores
 * the source string.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class RftPhoneBasedFragmentAccountSelected(private val fragment: RftPhoneBasedFragment) : (GeneralAccount, String) -> Unit {
    override fun invoke(account: GeneralAccount, source: String) {
        fragment.viewModel.selectedSourceAccount.value = account
    }
}
