/*
 * Supplies a zero-argument factory for the biometric enrollment view model, usable as the
 * initializer of a Kotlin lazy delegate.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves EnrollBiometricViewModel from the Koin scope of the given component.
class EnrollBiometricProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<EnrollBiometricViewModel> {

    /**
     * Each call queries the scope afresh, so caching happens only when wrapped in lazy; null
     * qualifier and parameters request the unqualified definition.
     */
    override fun invoke(): EnrollBiometricViewModel = callbacks.getKoinScope().get(EnrollBiometricViewModel::class, qualifier, parameters)
}
