/*
 * RxJava error consumer that packs each received Throwable with the stored callback into an array
 * and passes it to TransactionCoroutine.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit11Consumer0(val callback: Function1<Throwable, Unit>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        TransactionCoroutine.dispatch(arrayOf<Any>(this.callback, error), 588646635, -588646630, System.currentTimeMillis().toInt())
    }
}
