/*
 * Acts as a no-argument function that resolves an EnrollBiometricViewModel from the Koin scope of
 * the given Android component, using a fixed qualifier.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class EnrollBiometricViewModelLookup(
    private val scopeOwner: ComponentCallbacks,
    private val qualifierKey: Qualifier,
    private val parametersProvider: () -> ParametersHolder,
) : () -> EnrollBiometricViewModel {
    override fun invoke(): EnrollBiometricViewModel {
        // The lookup repeats on every call, and the parameters lambda is passed to Koin without
        // being called here.
        return scopeOwner.getKoinScope().get(EnrollBiometricViewModel::class, qualifierKey, parametersProvider)
    }
}
