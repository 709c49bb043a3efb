package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import io.reactivex.functions.Consumer

/** Adapts a Kotlin function to an Rx [Consumer] by forwarding each item to it. */
class CommitResultConsumer(private val callback: (Any?) -> Unit) : Consumer<Any?> {
    /**
     * Each item, null included, is passed on unchanged; anything the callback throws reaches the
     * Rx caller.
     */
    override fun accept(t: Any?) {
        callback.invoke(t)
    }
}
