package com.vellevex.vfc.mb.ui.transfer.form.form001

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.SourceAccountFragment
import org.koin.android.ext.android.inject

/** The receiver picker of the transfer between own accounts: the user's accounts but the chosen source. */
class DestAccountFragment : SourceAccountFragment() {

    private val formViewModel: TrxForm001ViewModel by inject()

    override fun accounts() =
        super.accounts().filter { it.accountNumber != formViewModel.selectedSourceAccount.value?.accountNumber }

    override fun onPicked(account: GeneralAccount) {
        formViewModel.selectedDestAccount.value = account
    }
}
