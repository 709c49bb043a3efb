package com.vellevex.vfc.mb.ui.quickscan.merchant

import io.reactivex.functions.Consumer

class PostCommitTransactionLambda5B(
    private val callback: Function1<*, *>
) : Consumer<Throwable> {

    /**
     * RxJava calls this with the stream's error. The clock argument keeps only its low 32 bits.
     */
    override fun accept(error: Throwable) {
        // Hands the callback and the emitted value to the shared callback body.
        MerchantFormCallbackRelay.dispatch(
            arrayOf<Any?>(callback, error),
            -1090875020,
            1090875026,
            System.currentTimeMillis().toInt()
        )
    }
}
