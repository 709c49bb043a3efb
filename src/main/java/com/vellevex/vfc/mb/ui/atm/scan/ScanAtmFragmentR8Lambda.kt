package com.vellevex.vfc.mb.ui.atm.scan

/**
 * Routes of the scan screen's workflow observers (ScanAtmWorkflowObserver0 and 1):
 * -1470699213 and -1323456211 both hand the observed value to the held function, args (function, value).
 */
object `ScanAtmFragment$r8lambdaBuzxwoyEfJXm96GJGQj0ykSvrKc` {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun route(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
        when (key) {
            -1470699213, -1323456211 -> (args[0] as (Any?) -> Unit).invoke(args[1])
        }
        return null
    }
}
