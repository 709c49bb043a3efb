package com.vellevex.vfc.mb.ui.transfer.form.fast

/** Route of [BankObserver]: hands the observed value (args[1]) to its callback (args[0]). */
object InitBankLambda {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, salt: Int, hash: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        (args[0] as (Any?) -> Unit)(args[1])
        return null
    }
}
