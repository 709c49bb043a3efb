/*
 * RxJava value consumer that packs each emitted value with the stored callback into an array and
 * passes it to PostCommit15Callbacks.dispatch.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import io.reactivex.functions.Consumer

class PostCommit15Consumer1(val callback: Function1<Any?, Unit>) : Consumer<Any> {
    override fun accept(value: Any) {
        PostCommit15Callbacks.dispatch(arrayOf<Any>(this.callback, value), -1137582824, 1137582825, System.currentTimeMillis().toInt())
    }
}
