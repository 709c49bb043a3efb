/*
 * Koin definition that supplies the SavingsAPI service built by HttpServiceProvider.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.SavingsAPI
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes Koin's Scope and ParametersHolder but reads neither; getService does the work.
 */
internal val SavingsApiDefinition = {
    _: Scope, _: ParametersHolder ->
    HttpServiceProvider.getService(SavingsAPI::class.java)
}
