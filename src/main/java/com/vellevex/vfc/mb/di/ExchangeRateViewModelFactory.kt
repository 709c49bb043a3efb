/*
 * Supplies Koin with ExchangeRateViewModel instances through a function of the
 * Scope-plus-ParametersHolder shape that Koin definitions take.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.more.exchange.ExchangeRateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExchangeRateViewModelFactory :
    Function2<Scope, ParametersHolder, ExchangeRateViewModel> {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): ExchangeRateViewModel {
        // No dependencies are needed, so the scope and parameters are ignored.
        return ExchangeRateViewModel()
    }
}
