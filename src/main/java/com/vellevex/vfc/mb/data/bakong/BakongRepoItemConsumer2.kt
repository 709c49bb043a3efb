/*
 * Wraps a Kotlin function as an RxJava Consumer; accept forwards it and each item to
 * BakongRepo.consumeItem2.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Consumer

class BakongRepoItemConsumer2(val function: Function1<Any?, Any?>) : Consumer<Any> {
    public override fun accept(obj: Any) {
        BakongRepo.consumeItem2(function, obj);
    }
}
