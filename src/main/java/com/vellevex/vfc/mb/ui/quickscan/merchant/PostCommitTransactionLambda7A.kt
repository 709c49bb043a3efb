package com.vellevex.vfc.mb.ui.quickscan.merchant

import io.reactivex.functions.Consumer

class PostCommitTransactionLambda7A(
    private val callback: Function1<*, *>
) : Consumer<Any> {

    /**
     * This works like PostCommitTransactionLambda5A, but the call goes through
     * TransactionLaunchBody instead of MerchantFormCallbackRelay.
     */
    override fun accept(value: Any) {
        // Hands the callback and the emitted value to the shared callback body.
        OnTransactCoroutine.dispatchCallback(
            arrayOf<Any?>(callback, value),
            794757191,
            -794757191,
            System.currentTimeMillis().toInt()
        )
    }
}
