package com.vellevex.vfc.mb.ui.bakong.transfer.receive

/** Runs an observer's wrapped function; args holds the function and the observed value. */
internal object BkReceiveFragmentObserverInvoker {
    @JvmStatic
    fun invokeObserver(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val function = args[0] as (Any?) -> Any?
        return function(args[1])
    }
}
