package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.alert.AlertRepository
import com.vellevex.vfc.mb.data.alert.AlertRepositoryImpl
import com.vellevex.vfc.mb.model.api.AlertAPI

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AlertAPI must be resolvable from this scope. Koin's get() throws when no definition exists.
 */
internal val AlertRepositoryFactory = { scope: Scope, _: ParametersHolder ->
    // Resolve the API from the scope and pass it to the repository
    val api: AlertAPI = scope.get()
    AlertRepositoryImpl(api) as AlertRepository
}
