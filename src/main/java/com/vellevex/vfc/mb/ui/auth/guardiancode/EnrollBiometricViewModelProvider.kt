/*
 * Exposes EnrollBiometricViewModel resolution as a plain function, fetching it from the Koin scope
 * tied to the supplied component with the stored qualifier.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EnrollBiometricViewModelProvider(
    private val scopeOwner: ComponentCallbacks,
    private val qualifierKey: Qualifier,
    private val parametersProvider: () -> ParametersHolder,
) : () -> EnrollBiometricViewModel {
    override fun invoke(): EnrollBiometricViewModel {
        // Nothing is cached, so each invoke asks the scope again; Koin receives the parameters
        // lambda uncalled.
        return scopeOwner.getKoinScope().get(EnrollBiometricViewModel::class, qualifierKey, parametersProvider)
    }
}
