package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OTPViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) {
    /**
     * Returns whatever the Koin scope yields for OTPViewModel; this class keeps no instance.
     */
    fun get(): OTPViewModel = callbacks.getKoinScope()
        .get(OTPViewModel::class, qualifier, parameters)
}
