/*
 * Builds an EnrollBiometricViewModel as a Koin factory function from a scope and parameters, while
 * using neither of them.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Biometric enrollment (no-arg). */
private object EnrollBiometricViewModelProvider : (Scope, ParametersHolder) -> EnrollBiometricViewModel {
    /**
     * Each call constructs a new instance, and the object caches nothing between calls.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnrollBiometricViewModel = EnrollBiometricViewModel()
}
