/*
 * Wraps a Kotlin Function1 as an RxJava Function, passing each item to BakongTrxRepo.applyLambda
 * unchanged.
 */
package com.vellevex.vfc.mb.data.bakong

class BakongTrxRepoItemFunction(@JvmField val function: Function1<*, *>) : io.reactivex.functions.Function<Any?, Any?> {
  override fun apply(p1: Any): Any? {
    val applier = BakongTrxRepo.applyLambda(function, p1)
    return applier
  }
}
