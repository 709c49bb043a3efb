/*
 * Wraps a Kotlin one-argument function as an RxJava Function whose apply hands it and the emitted
 * value to QrRepositoryImpl.mapToResult and returns that result.
 */
package com.vellevex.vfc.mb.data.qr

import io.reactivex.functions.Function

class QrRepositoryImplResultFunction(@JvmField val function: Function1<Any?, Any?>)
    : Function<Any, Any> {

    override fun apply(p0: Any): Any {
        // (1 + 39) % 128 gives 40, which is even.
        visibleCounter = (setLastViewCounter + 39) % 128
        // setLastViewCounter never changes, so this parity check never fails.
        if (visibleCounter % 2 != 0) {
            QrRepositoryImpl.mapToResult(function, p0)
            throw NullPointerException()
        }
        return QrRepositoryImpl.mapToResult(function, p0)
    }

    companion object{
        private var setLastViewCounter = 1
        private var visibleCounter : Int = 0
    }
}
