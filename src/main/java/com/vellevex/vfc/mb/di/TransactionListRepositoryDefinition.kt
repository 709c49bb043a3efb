/*
 * Koin definition that creates the transaction list repository, wiring in the AccountStatementAPI
 * found in the requesting scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.user.statement.TransactionListRepository
import com.vellevex.vfc.mb.data.user.statement.TransactionListRepositoryImpl
import com.vellevex.vfc.mb.model.api.AccountStatementAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionListRepositoryDefinition
    : Function2<Scope, ParametersHolder, TransactionListRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionListRepository {
        // The API must be resolvable from this scope, or Koin throws before the repository is
        // constructed.
        val accountStatementAPI = scope.get<AccountStatementAPI>()
        return TransactionListRepositoryImpl(accountStatementAPI)
    }
}
