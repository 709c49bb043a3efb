/*
 * Wraps a Kotlin function as an RxJava Function, returning the result of BakongRepo.applyToItem
 * for each item.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function

class BakongRepoItemFunction(val function: Function1<Any?, Any?>) : Function<Any, Any> {
    public override fun apply(obj: Any): Any {
        return BakongRepo.applyToItem(function, obj);
    }
}
