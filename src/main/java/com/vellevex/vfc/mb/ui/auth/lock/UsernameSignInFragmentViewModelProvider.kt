/*
 * Supplies a UsernameSignInViewModel as a no-argument function, so the lookup is deferred until a
 * caller invokes it.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class UsernameSignInFragmentViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UsernameSignInViewModel {

    // Resolves the view model from the Koin scope of the given component
    override fun invoke(): UsernameSignInViewModel {
        // A null qualifier selects Koin's unqualified definition and null parameters pass no
        // arguments; every call repeats the lookup.
        return callbacks.getKoinScope().get(UsernameSignInViewModel::class, qualifier, parameters)
    }
}
