/*
 * Creates a TemplateRepositoryImpl for Koin, typed as TemplateRepository, taking no dependencies
 * from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.template.TemplateRepository
import com.vellevex.vfc.mb.data.template.TemplateRepositoryImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The cast gives the lambda the interface as its return type; parameters are ignored.
 */
internal val TemplateRepositoryFactory = { scope: Scope, _: ParametersHolder ->
    TemplateRepositoryImpl() as TemplateRepository
}
