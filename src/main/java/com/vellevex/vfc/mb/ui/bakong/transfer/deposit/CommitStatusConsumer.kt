package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import io.reactivex.functions.Consumer

/** Adapts a Kotlin function to an Rx [Consumer] by forwarding each item to it. */
class CommitStatusConsumer(
    private val callback: (Any?) -> Unit
) : Consumer<Any?> {
    /**
     * Forwards every item as is, null included; exceptions from the callback are not caught here.
     */
    override fun accept(t: Any?) {
        callback.invoke(t)
    }
}
