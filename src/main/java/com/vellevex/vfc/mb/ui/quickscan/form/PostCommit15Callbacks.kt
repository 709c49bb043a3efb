package com.vellevex.vfc.mb.ui.quickscan.form

/**
 * Where PostCommit15Consumer0 (error) and PostCommit15Consumer1 (answer) send their value: every
 * route hands args[1] to the function in args[0]. No class of the tree holds these routes under
 * another name.
 */
object PostCommit15Callbacks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dispatch(args: Array<Any>, key: Int, offset: Int, identity: Int): Any? {
        (args[0] as (Any?) -> Any?).invoke(args[1])
        return null
    }
}
