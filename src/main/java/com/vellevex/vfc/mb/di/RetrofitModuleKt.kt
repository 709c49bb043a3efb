/*
 * Gathers the five service definitions into one Koin module, registering each as a single so its
 * instance is created once per Koin container.
 */
@file:JvmName("RetrofitModuleKt")

package com.vellevex.vfc.mb.di

import org.koin.core.module.Module
import org.koin.dsl.module

val retrofitModule: Module = module {
    // Each definition object fits Koin's definition type because it implements Function2 of Scope
    // and ParametersHolder.
    single(definition = AlertServiceDefinition())
    single(definition = MetaServiceDefinition())
    single(definition = Bill24ServiceDefinition())
    single(definition = LookupOptionServiceDefinition())
    single(definition = NotificationsServiceDefinition())
}
