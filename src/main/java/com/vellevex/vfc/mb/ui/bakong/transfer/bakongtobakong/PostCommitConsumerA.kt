package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import io.reactivex.functions.Consumer

import kotlin.jvm.functions.Function1

/**
 * Rx consumer; null emissions are accepted and forwarded unchanged alongside the callback.
 */
class PostCommitConsumerA(private val callback: Function1<Any, Unit>) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // Hands the callback and the emitted value to the view model's dispatcher
        BkToBakongViewModel.accessor.dispatch(arrayOf(callback, t), 612858786, -612858783, System.currentTimeMillis().toInt())
    }
}
