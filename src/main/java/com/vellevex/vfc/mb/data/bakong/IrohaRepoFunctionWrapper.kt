/*
 * Adapts a Kotlin one-argument function to RxJava's Function, passing each value and any exception
 * straight through.
 */
package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

internal class IrohaRepoFunctionWrapper<T, R>(
    private val function: Function1<T, R>
) : Function<T, R> {

    override fun apply(t: T): R {
        return function.invoke(t)
    }
}
