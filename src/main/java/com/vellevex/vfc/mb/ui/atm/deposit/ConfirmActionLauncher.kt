package com.vellevex.vfc.mb.ui.atm.deposit

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import org.koin.java.KoinJavaComponent

/**
 * Row click of the deposit screen's account list: the tapped account becomes the one to deposit
 * to (the view model is a single, so QrDepositFragment reads the same accountId).
 */
class ConfirmActionLauncher : (GeneralAccount) -> Unit {
    override fun invoke(account: GeneralAccount) {
        KoinJavaComponent.get<QrDepositViewModel>(QrDepositViewModel::class.java)
            .accountIdChanged(account.accountNumber ?: "")
    }
}
