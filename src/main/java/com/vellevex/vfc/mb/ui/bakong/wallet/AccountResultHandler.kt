/*
 * Reacts to the result of loading the account list for a BkWalletFragment. On success it stops the
 * refresh spinner, asks the activity view model to check recovery and then reloads transactions.
 * On error it stops the spinner and shows the message in a top error dialog.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.android.synthetic.main.fragment_bk_wallet.swipeRefresher

internal class AccountResultHandler(private val fragment: BkWalletFragment) :
    Function1<TaskResult<ArrayList<GeneralAccount>>, Unit> {

    override fun invoke(res: TaskResult<ArrayList<GeneralAccount>>) {
        // The spinner is turned on first, and both handled branches below turn it off again.
        fragment.swipeRefresher.isRefreshing = true
        when (res) {
            is TaskResult.Success -> {
                fragment.swipeRefresher.isRefreshing = false

                // Check bakong recovery after account list retrieved
                fragment.getActivityViewModel().checkBkAccountRecovery()

                fragment.apply {
                    reloadTransactions(null)
                }
            }

            is TaskResult.Error -> {
                fragment.swipeRefresher.isRefreshing = false
                fragment.showTopErrorDialog(res.message)
            }
        }
    }
}
