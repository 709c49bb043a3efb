/*
 * Resolves an EnrollBiometricViewModel on demand from the Koin scope of the given component,
 * passing the stored qualifier and parameter definition to every lookup.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BiometricViewModelResolver(private val callbacks:ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?): () -> Any {
    /**
     * The EnrollBiometricViewModel return type narrows the Any of the function type, so callers
     * get the concrete view model without a cast.
     */
    override fun invoke(): EnrollBiometricViewModel {
        return callbacks.getKoinScope().get(EnrollBiometricViewModel::class, qualifier, function)
    }

}
