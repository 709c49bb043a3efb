/*
 * Resolves the password-login view model from the Koin scope tied to the given component, as a
 * no-argument function object.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [PasswordLoginViewModel] from the Koin scope of [callbacks]
 */
class PasswordLoginFragmentViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> PasswordLoginViewModel {
    override fun invoke(): PasswordLoginViewModel {
        // Each call does a fresh lookup. A null qualifier or null parameters means the default
        // definition and no injected arguments.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
