/*
 * Resolves an EnrollBiometricViewModel from the Koin scope of the given ComponentCallbacks, as a
 * no-argument function that can serve as a lazy initializer.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BiometricViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> EnrollBiometricViewModel {
    /**
     * Each call performs the scope lookup, passing the qualifier and parameter factory straight
     * through to Koin's get, nulls included.
     */
    override fun invoke(): EnrollBiometricViewModel =
        callbacks.getKoinScope().get(
            EnrollBiometricViewModel::class, qualifier,
            function
        )
}
