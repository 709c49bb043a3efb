/*
 * Bundles the six factory objects into one Koin module that an application can load to make these
 * view models injectable.
 */
package com.vellevex.vfc.mb.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

// Registers the view model factories with Koin.
private val viewModelDeclaration: ModuleDeclaration = {
    viewModel(definition = QaCreateUsernameFactory)
    viewModel(definition = QaEnrollBioFactory)
    viewModel(definition = HomeFactory)
    viewModel(definition = QuickActionFactory)
    viewModel(definition = PaymentTemplateFactory)
    viewModel(definition = TransferTemplateFactory)
}

/**
 * With createdAtStart set to false, Koin builds nothing when the module loads, and instances
 * appear only on request.
 */
val viewModelModule: Module = module(createdAtStart = false, moduleDeclaration = viewModelDeclaration)
