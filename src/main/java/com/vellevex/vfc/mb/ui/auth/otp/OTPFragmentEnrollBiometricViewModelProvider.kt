/*
 * Supplies an EnrollBiometricViewModel on demand. invoke first gets the Koin scope tied to the
 * component, then asks that scope for the class with the stored qualifier and parameters. No
 * instance is kept, so every call resolves again.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OTPFragmentEnrollBiometricViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<EnrollBiometricViewModel> {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatchGet(
            koinScope: Scope,
            qualifier: Qualifier?,
            parameters: (() -> ParametersHolder)?
        ): Any {
            return koinScope.get(EnrollBiometricViewModel::class, qualifier, parameters)
        }
    }

    override fun invoke(): EnrollBiometricViewModel {
        // The scope is fetched on each call rather than at construction, so the lookup always uses
        // the component's scope at that moment.
        val koinScope = callbacks.getKoinScope()
        return dispatchGet(koinScope, qualifier, parameters) as EnrollBiometricViewModel
    }
}
