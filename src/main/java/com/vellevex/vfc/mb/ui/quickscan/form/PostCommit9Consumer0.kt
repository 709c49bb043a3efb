/*
 * RxJava error consumer that packs each received Throwable with the stored callback into an array
 * and passes it to PostCommit9Callbacks.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit9Consumer0(val callback: Function1<Throwable, Unit>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        PostCommit9Callbacks.dispatch(arrayOf<Any>(this.callback, error), 1834369384, -1834369378, System.currentTimeMillis().toInt())
    }
}
