/*
 * Koin definition that supplies the BakongAPI service built by HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores scope and parameters; every invocation calls getService again.
 */
internal val BakongApiDefinition = {
    _: Scope, _: ParametersHolder ->
    HttpServiceProvider.getService(BakongAPI::class.java)
}
