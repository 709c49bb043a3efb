/*
 * Reacts to the outcome of loading the wallet's accounts for a BakongWalletV2Fragment. The class
 * is itself a function from a nullable TaskResult to Unit, so it can be handed over wherever such
 * a callback is expected, and invoke passes the result to handleResult. handleResult starts the
 * swipe refresher first. On Success it stops the refresher, checks account recovery and reloads
 * transactions; on Error it stops the refresher and shows the message in a top error dialog. A
 * null result or any other subtype leaves the refresher showing as refreshing.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class BakongWalletV2FragmentAccountsResultHandler(
    internal val fragment: BakongWalletV2Fragment,
) : (TaskResult<ArrayList<GeneralAccount>>?) -> Unit {
    /**
     * counter and lastCounter sit in the companion object, so all instances share and overwrite
     * the same two values, each kept as a remainder modulo 128.
     */
    companion object {
        private var counter = 0
        private var lastCounter = 1
    }

    override fun invoke(data: TaskResult<ArrayList<GeneralAccount>>?) {
        val arg1 = lastCounter
        val arg2 = arg1 and 0x4f
        val arg3 = ((arg1 xor 0x4f) or arg2) shl 1
        val arg4 = -((arg1 or 0x4f) and arg2.inv())
        val arg5 = (arg3 and arg4) + (arg4 or arg3)
        counter = arg5 % 128
        val arg6 = arg5 % 2
        if (arg6 != 0) {
            handleResult(data)
            throw NullPointerException()
        }
        handleResult(data)
    }

    private fun handleResult(result: TaskResult<ArrayList<GeneralAccount>>?) {
        val arg1 = counter
        val arg2 = arg1 xor 0x6d
        val arg3 = ((arg1 and 0x6d) or arg2) shl 1
        val arg4 = -arg2
        val arg5 = (arg3 and arg4) + (arg3 or arg4)
        lastCounter = arg5 % 128
        val arg6 = arg5 % 2
        // The refresher is switched on before the type checks, which is why a result matching
        // neither branch leaves it spinning.
        fragment.binding.swipeRefresher.isRefreshing = true
        if (result is TaskResult.Success) {
            val arg7 = counter
            val arg8 = arg7 and 0xf
            val arg9 = arg8 + ((arg7 xor 0xf) or arg8)
            lastCounter = arg9 % 128
            val arg10 = arg9 % 2
            fragment.binding.swipeRefresher.isRefreshing = false
            val arg11 = lastCounter
            val arg12 = arg11 and 9
            val arg13 = (arg11 xor 9) or arg12
            val arg14 = (arg12 xor arg13) + ((arg13 and arg12) shl 1)
            counter = arg14 % 128
            val arg15 = arg14 % 2
            // Accounts were loaded: check for recovery, then refresh the transaction list
            fragment.activityViewModel.checkBkAccountRecovery()
            // Transactions are reloaded, with null as the argument, only after the recovery check
            // has been requested.
            fragment.reloadTransactions(null)
            val arg16 = lastCounter
            val arg17 = arg16 and 0x15
            val arg18 = (arg16 xor 0x15) or arg17
            val arg19 = (arg17 and arg18) + (arg18 or arg17)
            counter = arg19 % 128
            val arg20 = arg19 % 2
            return
        }
        if (result is TaskResult.Error) {
            val arg21 = lastCounter
            val arg22 = arg21 and 0x3f
            val arg23 = arg22 + ((arg21 xor 0x3f) or arg22)
            counter = arg23 % 128
            val arg24 = arg23 % 2
            // The refresher is stopped before the dialog is shown, so the spinner is gone when the
            // error appears.
            fragment.binding.swipeRefresher.isRefreshing = false
            System.identityHashCode(this)
            System.identityHashCode(this)
            fragment.showTopErrorDialog(result.message)
            val arg25 = lastCounter
            val arg26 = arg25 and 0x43
            val arg27 = ((arg25 xor 0x43) or arg26) shl 1
            val arg28 = -((arg25 or 0x43) and arg26.inv())
            val arg29 = ((arg27 or arg28) shl 1) - (arg28 xor arg27)
            counter = arg29 % 128
            val arg30 = arg29 % 2
        }
        System.identityHashCode(this)
        System.identityHashCode(this)
    }

}
