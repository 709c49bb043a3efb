/*
 * RxJava error consumer that packs each received Throwable with the stored callback into an array
 * and passes it to QuickScanPaymentCoroutine.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit13Consumer0(val callback: Function1<Throwable, Unit>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        QuickScanPaymentCoroutine.dispatch(arrayOf<Any>(this.callback, error), -2139673623, 2139673624, System.currentTimeMillis().toInt())
    }
}
