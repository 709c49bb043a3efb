/*
 * RxJava error consumer that packs each received Throwable with the stored callback into an array
 * and passes it to PostCommit15Callbacks.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit15Consumer0(val callback: Function1<Throwable, Unit>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        PostCommit15Callbacks.dispatch(arrayOf<Any>(this.callback, error), -1882904451, 1882904454, System.currentTimeMillis().toInt())
    }
}
