/*
 * Looks up the enroll-biometric view model in a component's Koin scope, working as a no-argument
 * function that repeats the lookup on each call, with the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [EnrollBiometricViewModel] from the component's Koin scope.
 */
class BiometricViewModelGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    override fun invoke(): Any? {
        val koinScope = callbacks.getKoinScope()
        // The key is EnrollBiometricViewModel's class but the result is typed Any?, so callers
        // must cast it.
        return koinScope.get<Any?>(EnrollBiometricViewModel::class, qualifier, parameters)
    }
}
