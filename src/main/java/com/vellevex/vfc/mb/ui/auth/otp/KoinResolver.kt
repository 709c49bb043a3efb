/*
 * Function object that, each time it is called, looks up EnrollBiometricViewModel in the Koin
 * scope of the given component callbacks, using the optional qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) :
    () -> Any {
    /**
     * Narrowing Any to the concrete type lets callers use the result directly.
     */
    override fun invoke(): EnrollBiometricViewModel {
        return callbacks.getKoinScope().get(EnrollBiometricViewModel::class, qualifier, function)
    }

}
