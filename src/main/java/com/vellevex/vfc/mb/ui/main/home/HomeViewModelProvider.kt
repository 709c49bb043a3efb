/*
 * Resolves a HomeViewModel from the Koin scope of the given component, wrapped as a function
 * object that takes no arguments.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class HomeViewModelProvider(callbacks: ComponentCallbacks,qualifier: Qualifier?,parameters: ParametersDefinition?) : (
) -> HomeViewModel {

    private val callbacks = callbacks
    private val qualifier = qualifier
    private val parameters = parameters
    override operator fun invoke(): HomeViewModel {
        // Every invocation repeats the scope lookup using the stored qualifier and parameters.
        return callbacks.getKoinScope().get<HomeViewModel>(qualifier, parameters)
    }
}
