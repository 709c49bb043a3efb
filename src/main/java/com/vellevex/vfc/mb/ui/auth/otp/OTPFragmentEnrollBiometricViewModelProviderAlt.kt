/*
 * Does the same lookup as OTPFragmentEnrollBiometricViewModelProvider, but the Koin scope is
 * fetched inside the companion helper instead of in invoke. The helper takes the callbacks,
 * qualifier and parameters, and Koin resolves the EnrollBiometricViewModel class.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OTPFragmentEnrollBiometricViewModelProviderAlt(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EnrollBiometricViewModel> {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatchGet(
            callbacks: ComponentCallbacks,
            qualifier: Qualifier?,
            parameters: (() -> ParametersHolder)?
        ): Any {
            // Each call fetches the scope anew, so nothing from an earlier lookup is reused.
            return callbacks.getKoinScope().get(EnrollBiometricViewModel::class, qualifier, parameters)
        }
    }

    override fun invoke(): EnrollBiometricViewModel {
        // A result of any other type raises ClassCastException at this cast.
        return dispatchGet(callbacks, qualifier, parameters) as EnrollBiometricViewModel
    }
}
