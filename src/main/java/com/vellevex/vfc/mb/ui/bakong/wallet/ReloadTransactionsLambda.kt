/*
 * Forwards an asynchronous task result to the fragment so it reloads its transactions.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

class ReloadTransactionsLambda( private val  fragment: BkWalletFragment): Function2<Int, Any?, Unit> {
    override fun invoke(taskId: Int, result: Any?) {
        // Null or non-account results are dropped, and taskId is not read.
        if (result is GeneralAccount) {
            fragment.reloadTransactions(result)
        }
    }
}
