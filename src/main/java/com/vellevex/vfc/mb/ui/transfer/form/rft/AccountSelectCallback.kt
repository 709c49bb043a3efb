/*
 * Sets the view model's source account to the picked account, clearing it on null; the string
 * argument is ignored.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class AccountSelectCallback(
    private val fragment: RetailPayRFTFragment
) : (GeneralAccount?, String?) -> Unit {
    override fun invoke(p1: GeneralAccount?, p2: String?) {
        fragment.viewModel.selectedSourceAccount.value = p1
    }
}
