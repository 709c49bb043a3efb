package com.vellevex.vfc.mb.ui.quickscan.merchant

import io.reactivex.functions.Consumer

class PostCommitTransactionLambda5A(
    private val callback: Function1<*, *>
) : Consumer<Any> {

    /**
     * RxJava calls this for each emitted item. The truncated millisecond clock wraps and can be
     * negative.
     */
    override fun accept(value: Any) {
        // Hands the callback and the emitted value to the shared callback body.
        MerchantFormCallbackRelay.dispatch(
            arrayOf<Any?>(callback, value),
            694342564,
            -694342563,
            System.currentTimeMillis().toInt()
        )
    }
}
