/*
 * Supplies a HomeViewModel as a no-argument function, so it can serve as a factory, such as a lazy
 * initializer, that is resolved only when first called.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UsernameSignInFragmentHomeViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> HomeViewModel {

    // Resolves the view model from the Koin scope of the given component
    override fun invoke(): HomeViewModel {
        // A null qualifier makes Koin use the unqualified definition, and null parameters pass no
        // constructor arguments; each call repeats the lookup.
        return callbacks.getKoinScope().get(HomeViewModel::class, qualifier, parameters)
    }
}
