/*
 * Wraps a callback as an RxJava Consumer, passing each emitted value with it to
 * BkDepositToBankViewModel.onErrorReceived.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import io.reactivex.functions.Consumer

class ErrorBankConsumer constructor(val callback: (dataObjs: Any?) -> Unit) :
    Consumer<Any?> {
    override fun accept(dataObjs: Any?) {
        BkDepositToBankViewModel.onErrorReceived(callback, dataObjs)
    }

}
