/*
 * Gives Koin a function that builds the ExchangeRateRepository implementation with no arguments,
 * so it resolves nothing from the scope and ignores any parameters passed in.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.exchange.ExchangeRateRepository
import com.vellevex.vfc.mb.data.exchange.ExchangeRateRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ExchangeRateRepositoryDefinition : Function2<Scope, ParametersHolder, ExchangeRateRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ExchangeRateRepository {
        return ExchangeRateRepositoryImpl()
    }
}
