/*
 * Koin definition that supplies the TopUpAPI service built by HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.TopUpAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are ignored; each invocation returns whatever getService yields for TopUpAPI.
 */
internal val TopUpApiDefinition = {
    _: Scope, _: ParametersHolder ->
    HttpServiceProvider.getService(TopUpAPI::class.java)
}
