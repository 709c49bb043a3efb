/*
 * Supplies a ChangePinViewModel on demand. It asks Koin, through the scope tied to the given
 * component, for that class with the stored qualifier and parameters. Each invoke runs a fresh
 * lookup, and no instance is kept here.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OTPFragmentChangePinViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ChangePinViewModel> {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatchGet(
            callbacks: ComponentCallbacks,
            qualifier: Qualifier?,
            parameters: (() -> ParametersHolder)?
        ): Any {
            // The parameters lambda is passed on without being called here.
            return callbacks.getKoinScope().get(ChangePinViewModel::class, qualifier, parameters)
        }
    }

    override fun invoke(): ChangePinViewModel {
        // If the lookup yields some other type, this cast throws ClassCastException.
        return dispatchGet(callbacks, qualifier, parameters) as ChangePinViewModel
    }
}
