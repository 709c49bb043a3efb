package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [OTPViewModel] from the Koin scope of the given [ComponentCallbacks],
 * using the optional qualifier and parameters supplier.
 */
class OTPViewModelProvider(private val callbacks: ComponentCallbacks,
                           private val qualifier: Qualifier?,
                           private val parameters: (() -> ParametersHolder)?,
                           private val function: (() -> ParametersHolder)? = parameters){
    /**
     * Returns whatever the Koin scope yields for OTPViewModel; this class keeps no instance.
     */
    fun get(): OTPViewModel = callbacks.getKoinScope()
        .get(OTPViewModel::class, qualifier, parameters)


    operator fun invoke(): OTPViewModel {
        // Looks up the scope again on every call, with no caching here; a null function passes no
        // parameters to the definition.
        return callbacks.getKoinScope().get(OTPViewModel::class, qualifier, function)
    }
}
