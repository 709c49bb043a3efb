/*
 * Provides a Koin definition lambda that builds the lookup repository from two API instances
 * resolved out of the current scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepositoryImpl
import com.vellevex.vfc.mb.model.api.DepositAccountAPI
import com.vellevex.vfc.mb.model.api.LookupOptionAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Constructor order is the lookup API first, then the deposit account API; Koin throws if either
 * one is unregistered.
 */
internal val lookupOptionRepositoryDefinition: Scope.(ParametersHolder) -> LookupOptionRepository = {
    LookupOptionRepositoryImpl(
        get<LookupOptionAPI>(),
        get<DepositAccountAPI>(),
    )
}
