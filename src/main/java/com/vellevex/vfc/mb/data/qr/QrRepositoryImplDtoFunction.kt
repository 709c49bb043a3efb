/*
 * Wraps a Kotlin one-argument function as an RxJava Function: each apply passes that function and
 * the emitted value to QrRepositoryImpl.mapToDto and returns its result as is.
 */
package com.vellevex.vfc.mb.data.qr

import io.reactivex.functions.Function

class QrRepositoryImplDtoFunction(@JvmField val function: Function1<Any?, Any?>)
    : Function<Any, Any> {

    override fun apply(p0: Any): Any {
        lastViewCounter = (setLastViewCounter + 123) % 128
        val dto = QrRepositoryImpl.mapToDto(function, p0)
        lastViewCounter = (setLastViewCounter + 31) % 128
        return dto
    }

    // Call counters; they never change the result.
    companion object{
        private var lastViewCounter = 1
        private var setLastViewCounter : Int = 0
    }
}
