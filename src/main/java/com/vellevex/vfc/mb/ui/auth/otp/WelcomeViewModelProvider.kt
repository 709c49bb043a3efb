/*
 * Resolves a WelcomeViewModel from the given component's Koin scope, passing the qualifier and
 * parameter supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WelcomeViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) {
    /**
     * Each call queries the scope again; this class caches nothing.
     */
    fun get(): WelcomeViewModel = callbacks.getKoinScope()
        .get(WelcomeViewModel::class, qualifier, parameters)
}
