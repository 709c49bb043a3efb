package com.vellevex.vfc.mb.data.bakong

/**
 * Same adapter shape, routed to invokeMapLambda1; its result and exceptions propagate unchanged.
 */
class BakongTrxRepoLambda1(@JvmField val function: Function1<*, *>) : io.reactivex.functions.Function<Any?, Any?> {
  override fun apply(p1: Any): Any? {
    return BakongTrxRepo.invokeMapLambda1(function, p1)
  }
}
