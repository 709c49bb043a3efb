/*
 * Koin definition that supplies the CasaAPI service built by HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.CasaAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Neither Scope nor parameters are read; each invocation delegates to getService.
 */
internal val CasaApiDefinition = {
    _: Scope, _: ParametersHolder ->
    HttpServiceProvider.getService(CasaAPI::class.java)
}
