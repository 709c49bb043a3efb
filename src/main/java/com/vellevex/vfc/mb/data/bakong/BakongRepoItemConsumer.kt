/*
 * Wraps a Kotlin function as an RxJava Consumer, handing it and each item to
 * BakongRepo.consumeItem.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Consumer

class BakongRepoItemConsumer(val function: Function1<Any?, Any?>) : Consumer<Any> {
    public override fun accept(obj: Any) {
        BakongRepo.consumeItem(function, obj);
    }
}
