/*
 * RxJava value consumer that packs each emitted value with the stored callback into an array and
 * passes it to TransactionCoroutine.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit11Consumer1(val callback: Function1<Any?, Unit>) : Consumer<Any> {
    override fun accept(value: Any) {
        TransactionCoroutine.dispatch(arrayOf<Any>(this.callback, value), -1978852446, 1978852447, System.currentTimeMillis().toInt())
    }
}
