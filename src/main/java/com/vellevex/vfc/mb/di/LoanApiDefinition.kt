/*
 * Koin definition that supplies the LoanAPI service built by HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.LoanAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both arguments are unused, so the result depends only on HttpServiceProvider.
 */
internal val LoanApiDefinition = {
    _: Scope, _: ParametersHolder ->
    HttpServiceProvider.getService(LoanAPI::class.java)
}
