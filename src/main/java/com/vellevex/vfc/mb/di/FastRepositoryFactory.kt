/*
 * Creates a FastRepositoryImpl for Koin, typed as FastRepository, without resolving anything from
 * the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.fast.FastRepository
import com.vellevex.vfc.mb.data.fast.FastRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invocation returns a fresh instance; the parameters holder is ignored.
 */
internal val FastRepositoryFactory = { scope: Scope, _: ParametersHolder ->
    FastRepositoryImpl() as FastRepository
}
