package com.vellevex.vfc.mb.ui.main.account

/**
 * Routes AccountChangeObserver's calls by their keys: the handler first, then the observed value.
 */
object AccountDispatcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        if (key == 951112301) {
            (args[0] as (Any?) -> Unit).invoke(args[1])
        }
        return null
    }
}
