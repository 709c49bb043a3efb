/*
 * Supplies a TopUpRepository by building a new TopUpRepositoryImpl; the scope and parameters are
 * unused.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.topup.TopUpRepository
import com.vellevex.vfc.mb.data.topup.TopUpRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The order of Scope and then parameters matches Koin's Scope.(ParametersHolder) definition type.
 */
internal class TopUpRepositoryFactory : Function2<Scope, ParametersHolder, TopUpRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopUpRepository {
        return TopUpRepositoryImpl()
    }
}
