/*
 * Callback that stores the account the user picked as the view model's selected source account;
 * the view id argument is ignored.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class TrxForm004FragmentAccountSelectedListener(private val fragment: TrxForm004Fragment) : Function2<GeneralAccount?, String?, Unit> {
    override operator fun invoke(account: GeneralAccount?, viewId: String?) {
        fragment.viewModel.selectedSourceAccount.value = account
    }
}
