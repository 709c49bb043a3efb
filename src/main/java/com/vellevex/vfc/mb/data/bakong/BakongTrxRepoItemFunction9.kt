/*
 * Turns a Kotlin Function1 into an RxJava Function; apply hands the function and item to
 * applyLambda.
 */
package com.vellevex.vfc.mb.data.bakong

class BakongTrxRepoItemFunction9(@JvmField val function: Function1<*, *>) : io.reactivex.functions.Function<Any?, Any?> {
  override fun apply(p1: Any): Any? {
    val applier = BakongTrxRepo.applyLambda(function, p1)
    return applier
  }
}
