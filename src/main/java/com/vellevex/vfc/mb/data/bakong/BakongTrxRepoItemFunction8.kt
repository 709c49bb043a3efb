package com.vellevex.vfc.mb.data.bakong

/**
 * Same adapter shape, routed to applyLambda; its result and exceptions propagate unchanged.
 */
class BakongTrxRepoItemFunction8(@JvmField val function: Function1<*, *>) : io.reactivex.functions.Function<Any?, Any?> {
  override fun apply(p1: Any): Any? {
    return BakongTrxRepo.applyLambda(function, p1)
  }
}
