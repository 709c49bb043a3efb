/*
 * Resolves a PinSignInViewModel from the Koin scope of the given component callbacks on each
 * invocation, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Mengambil PinSignInViewModel dari scope Koin milik callbacks.
class KoinViewModelLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val lookup: (() -> ParametersHolder)?) : Function0<PinSignInViewModel> {
    /**
     * Nothing is cached here; each call queries the scope again, so whether the same instance
     * returns depends on the Koin definition.
     */
    override fun invoke(): PinSignInViewModel = callbacks.getKoinScope().get(PinSignInViewModel::class, qualifier, lookup)
}
