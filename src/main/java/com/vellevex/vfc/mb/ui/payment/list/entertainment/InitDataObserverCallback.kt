package com.vellevex.vfc.mb.ui.payment.list.entertainment

/**
 * The route keys of InitDataObserver's call, onto what it does: hand the observed value to the
 * held callback. A key without an entry here does nothing.
 */
internal object InitDataObserverCallback {

    @Suppress("UNCHECKED_CAST")
    fun onInitDataChanged(args: Array<Any?>, key: Int, check: Int, identity: Int): Any? = when (key) {
        -380596341 -> (args[0] as (Unit) -> Unit).invoke(Unit)
        else -> null
    }
}
