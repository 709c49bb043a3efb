/*
 * Looks up PinSignInViewModel in the Koin scope of the supplied component callbacks, and forwards
 * the optional qualifier and parameters factory as given.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Provides lazy access to the associated ViewModel. */
internal class PinSignInFragmentViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) {
    /**
     * A null qualifier or null parameters lambda goes straight to Koin's get, so the module
     * definitions decide what is returned.
     */
    private fun provide(): PinSignInViewModel = callbacks.getKoinScope().get<PinSignInViewModel>(
        clazz = PinSignInViewModel::class,
        qualifier = qualifier,
        parameters = parameters
    )

    operator fun invoke(): PinSignInViewModel = provide()
}
