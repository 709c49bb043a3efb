/*
 * Resolves a CashByCodeAPI from the Koin scope and wraps it in a new CashByCodeRepositoryImpl; the
 * call parameters are ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepositoryImpl
import com.vellevex.vfc.mb.model.api.CashByCodeAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CashByCodeRepositoryFactory : Function2<Scope, ParametersHolder, CashByCodeRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CashByCodeRepository {
        // Koin throws if no CashByCodeAPI definition can be reached from this scope.
        val cashByCodeAPI = scope.get<CashByCodeAPI>()

        return CashByCodeRepositoryImpl(cashByCodeAPI)
    }
}
