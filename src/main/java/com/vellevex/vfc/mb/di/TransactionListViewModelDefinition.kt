/*
 * Koin definition function building TransactionListViewModel with a repository taken from the
 * scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.user.statement.TransactionListRepository
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionListViewModelDefinition : (Scope, ParametersHolder) -> TransactionListViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionListViewModel {
        // Koin's get throws if no TransactionListRepository definition is reachable from this
        // scope; the parameters holder is unused.
        val repository = scope.get<TransactionListRepository>()
        return TransactionListViewModel(repository)
    }
}
