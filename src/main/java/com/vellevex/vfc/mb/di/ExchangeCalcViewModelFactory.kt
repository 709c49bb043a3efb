/*
 * A Koin-style definition function that constructs a fresh ExchangeCalcViewModel each time it is
 * called.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.exchange.ExchangeCalcViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The 2 passed to Lambda is the arity, which matches invoke's two parameters.
 */
internal class ExchangeCalcViewModelFactory : Lambda<ExchangeCalcViewModel>(2),
    (Scope, ParametersHolder) -> ExchangeCalcViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExchangeCalcViewModel {
        return ExchangeCalcViewModel()
    }
}
