/*
 * Supplies Koin with a LoanRepository by constructing a LoanRepositoryImpl that needs nothing
 * resolved from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.loan.LoanRepository
import com.vellevex.vfc.mb.data.loan.LoanRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoanRepositoryDefinition : (Scope, ParametersHolder) -> LoanRepository {
    override fun invoke(scope: Scope, holder: ParametersHolder): LoanRepository = LoanRepositoryImpl()
}
