/*
 * Supplies the welcome view model on demand. Each call resolves it from the Koin scope of the
 * given component, using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.auth.welcome

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/* Resolves the WelcomeViewModel from the Koin scope of the given component. */
class WelcomeFragmentViewModelLookup(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> WelcomeViewModel {

    override fun invoke(): WelcomeViewModel {
        // No reference is kept here, so every call asks the scope anew.
        return componentCallbacks.getKoinScope().get(WelcomeViewModel::class, qualifier, parameters)
    }
}
