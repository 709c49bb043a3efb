/*
 * Supplies an OTPViewModel as a no-argument function; ResetPinConfirmAction uses it as the
 * initializer of its lazy.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ResetPinOtpProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<OTPViewModel> {

    override fun invoke(): OTPViewModel {
        // Resolved from the Koin scope tied to the given component, with the optional qualifier
        // and parameter factory forwarded unchanged.
        return callbacks.getKoinScope().get(
            OTPViewModel::class,
            qualifier,
            function
        )
    }
}
