/*
 * Supplies Koin with a DepositAccountRepositoryImpl built around a DepositAccountAPI resolved from
 * the requesting scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepositoryImpl
import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositAccountRepositoryDefinition : (Scope, ParametersHolder) -> DepositAccountRepository {
    /**
     * Each call constructs a new implementation, and the API lookup fails if the scope holds no
     * DepositAccountAPI definition.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): DepositAccountRepository =
        DepositAccountRepositoryImpl(scope.get<DepositAccountAPI>())
}
