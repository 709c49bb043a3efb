/*
 * Creates a CasaRepositoryImpl for Koin, typed as CasaRepository, without resolving anything from
 * the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.data.casa.CasaRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scope and parameters go unused; each invocation builds a new instance.
 */
internal val CasaRepositoryFactory = { scope: Scope, _: ParametersHolder ->
    CasaRepositoryImpl() as CasaRepository
}
