package com.vellevex.vfc.mb.data.bakong

import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1

/**
 * Adapts a Kotlin function to an RxJava Function; a non-Pair dispatch result fails the cast.
 */
class RecoveryPairMapper(private val mapper: Function1<Any?, Any?>) : Function<Any, Pair<*, *>> {

    // Hands the wrapped function and the value to the repository's dispatch helper.
    override fun apply(t: Any) = BakongRecoveryRepo.RecoveryMapDispatcher.dispatch(arrayOf(mapper, t), 1662668826, -1662668826, System.currentTimeMillis().toInt()) as Pair<*, *>
}
