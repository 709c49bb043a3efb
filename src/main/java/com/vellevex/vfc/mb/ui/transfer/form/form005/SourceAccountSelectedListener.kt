/*
 * Selection callback that stores the chosen account in selectedSourceAccount and discards the
 * accompanying text.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountSelectedListener(
    private val fragment: TrxForm005Fragment
) : (GeneralAccount, String) -> Unit {

    override fun invoke(account: GeneralAccount, text: String) {
        fragment.viewModel.selectedSourceAccount.value = account
    }
}
