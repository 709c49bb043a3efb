/*
 * Wraps a Kotlin one-argument function as an RxJava Function; apply hands it and the emitted value
 * to QrRepositoryImpl.mapToSource and returns the mapped value unchanged.
 */
package com.vellevex.vfc.mb.data.qr

import io.reactivex.functions.Function

class QrRepositoryImplSourceFunction(@JvmField val function: Function1<Any?, Any?>)
    : Function<Any, Any> {

    override fun apply(p0: Any): Any {
        confirmCounter = (lastViewCounter + 95) % 128
        val source = QrRepositoryImpl.mapToSource(function, p0)
        lastViewCounter = (confirmCounter + 11) % 128
        return source
    }

    // Call counters; they never change the result.
    companion object{
        private var lastViewCounter = 1
        private var confirmCounter : Int = 0
    }
}
