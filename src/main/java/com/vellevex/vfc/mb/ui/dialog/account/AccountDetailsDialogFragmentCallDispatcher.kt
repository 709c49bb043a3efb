package com.vellevex.vfc.mb.ui.dialog.account

/**
 * Selectors the ShowDetails observers route through: each of their keys hands the observed value
 * (args[1]) to the observer's callback (args[0]).
 */
object AccountDetailsDialogFragmentCallDispatcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        if (key == -466857813 || key == -617414140) {
            (args[0] as (Any?) -> Unit).invoke(args[1])
        }
        return null
    }
}

object AccountDetailsDialogFragmentObserverDispatcher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        if (key == -1062825232) {
            (args[0] as (Any?) -> Unit).invoke(args[1])
        }
        return null
    }
}
