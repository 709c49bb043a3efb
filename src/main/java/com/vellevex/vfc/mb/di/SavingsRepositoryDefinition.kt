/*
 * Koin definition that builds the savings repository without resolving anything from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.saving.SavingsRepository
import com.vellevex.vfc.mb.data.saving.SavingsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SavingsRepositoryDefinition
    : Function2<Scope, ParametersHolder, SavingsRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): SavingsRepository {

        // A new instance is created on each call.
        return SavingsRepositoryImpl()
    }
}
