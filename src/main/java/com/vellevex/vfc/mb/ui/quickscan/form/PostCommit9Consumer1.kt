/*
 * RxJava value consumer that packs each emitted value with the stored callback into an array and
 * passes it to PostCommit9Callbacks.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit9Consumer1(val callback: Function1<Any?, Unit>) : Consumer<Any> {
    override fun accept(value: Any) {
        PostCommit9Callbacks.dispatch(arrayOf<Any>(this.callback, value), -1365722087, 1365722090, System.currentTimeMillis().toInt())
    }
}
