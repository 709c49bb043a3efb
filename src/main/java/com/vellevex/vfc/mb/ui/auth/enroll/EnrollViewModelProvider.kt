/*
 * Acts as a function that resolves an EnrollViewModel from the Koin scope of the given component
 * each time it is invoked, passing the optional qualifier and parameters through.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class EnrollViewModelProvider (
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> EnrollViewModel {
    override operator fun invoke(): EnrollViewModel {
        // A new lookup runs on every call; whether the same instance comes back depends on how the
        // Koin definition is declared.
        return callbacks.getKoinScope()
            .get(clazz = EnrollViewModel::class, qualifier = qualifier, parameters = parameters)
    }
}
