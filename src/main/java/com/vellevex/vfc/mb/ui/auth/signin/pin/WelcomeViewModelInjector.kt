/*
 * A callable factory that resolves WelcomeViewModel from the Koin scope of the given component. It
 * forwards the optional qualifier and parameter supplier unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WelcomeViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> WelcomeViewModel {

    /**
     * Each call does a new scope lookup, and nothing is cached here.
     */
    override fun invoke(): WelcomeViewModel = callbacks.getKoinScope().get(WelcomeViewModel::class, qualifier, function)
}
