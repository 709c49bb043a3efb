/*
 * Wraps a callback as an RxJava Consumer, forwarding each emitted value with it to
 * BkDepositToBankViewModel.onSelectedBankChanged for handling.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import io.reactivex.functions.Consumer

class SelectedBankConsumer constructor(val callback: (dataObjs: Any?) -> Unit) :
    Consumer<Any?> {
    override fun accept(dataObjs: Any?) {
        BkDepositToBankViewModel.onSelectedBankChanged(callback, dataObjs)
    }

}
