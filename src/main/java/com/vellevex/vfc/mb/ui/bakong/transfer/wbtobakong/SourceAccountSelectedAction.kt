/*
 * Handles a pick from the account selection dialog by storing the chosen account as the view
 * model's selected source account.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountSelectedAction(
    private val fragment: BkWbToBakongFragment
) : (GeneralAccount, String) -> Unit {

    override fun invoke(account: GeneralAccount, currency: String) {
        fragment.viewModel.selectedSourceAccount.value = account
    }
}
