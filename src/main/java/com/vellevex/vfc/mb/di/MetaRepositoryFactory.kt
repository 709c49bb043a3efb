/*
 * Resolves a MetaAPI from the Koin scope and wraps it in a new MetaRepositoryImpl; the call
 * parameters are ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.meta.MetaRepositoryImpl
import com.vellevex.vfc.mb.model.api.MetaAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MetaRepositoryFactory : Function2<Scope, ParametersHolder, MetaRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MetaRepository {
        // Koin throws if no MetaAPI definition can be reached from this scope.
        val metaAPI = scope.get<MetaAPI>()

        return MetaRepositoryImpl(metaAPI)
    }
}
