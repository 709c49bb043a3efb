/*
 * Stores the account chosen in the selection dialog as the view model's selected source account,
 * and ignores the String argument.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SelectAccountAction(
    private val fragment: CasaFragment,
): (GeneralAccount, String) -> Unit {
    override fun invoke(
        it: GeneralAccount,
        view: String
    ) {
        fragment.viewModel.selectedSourceAccount.value = it
    }
}
