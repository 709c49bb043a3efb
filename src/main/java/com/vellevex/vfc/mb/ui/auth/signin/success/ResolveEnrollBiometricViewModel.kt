package com.vellevex.vfc.mb.ui.auth.signin.success

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolve the enroll biometric view model.
 */
class ResolveEnrollBiometricViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> EnrollBiometricViewModel {
    /** @inheritDoc */
    override operator fun invoke(): EnrollBiometricViewModel = callbacks
        .getKoinScope().get(qualifier, parameters)
}
