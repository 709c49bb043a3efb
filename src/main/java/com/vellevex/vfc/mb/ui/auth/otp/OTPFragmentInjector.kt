/*
 * Resolves a WelcomeViewModel from the Koin scope of the given component, passing the optional
 * qualifier and parameter factory through unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OTPFragmentInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<WelcomeViewModel> {
    /**
     * Each invocation does its own scope lookup; nothing is stored here.
     */
    override fun invoke(): WelcomeViewModel =
        callbacks.getKoinScope().get(WelcomeViewModel::class, qualifier, parameters)

}
