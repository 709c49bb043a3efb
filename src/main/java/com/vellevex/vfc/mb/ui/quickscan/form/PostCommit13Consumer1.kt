/*
 * RxJava value consumer that packs each emitted value with the stored callback into an array and
 * passes it to QuickScanPaymentCoroutine.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit13Consumer1(val callback: Function1<Any?, Unit>) : Consumer<Any> {
    override fun accept(value: Any) {
        QuickScanPaymentCoroutine.dispatch(arrayOf<Any>(this.callback, value), -107741782, 107741784, System.currentTimeMillis().toInt())
    }
}
