package com.vellevex.vfc.mb.ui.quickscan.merchant

import io.reactivex.functions.Consumer

class PostCommitTransactionLambda7B(
    private val callback: Function1<*, *>
) : Consumer<Throwable> {

    /**
     * This is the error-side counterpart of PostCommitTransactionLambda7A. The two constants are
     * passed as written, and only the clock changes per call.
     */
    override fun accept(error: Throwable) {
        // Hands the callback and the emitted value to the shared callback body.
        OnTransactCoroutine.dispatchCallback(
            arrayOf<Any?>(callback, error),
            1486616260,
            -1486616255,
            System.currentTimeMillis().toInt()
        )
    }
}
