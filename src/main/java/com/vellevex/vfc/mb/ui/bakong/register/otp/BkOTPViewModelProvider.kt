/*
 * Resolves a BkOTPViewModel from the Koin scope of the given component on every invoke, forwarding
 * the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BkOTPViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BkOTPViewModel {

    override fun invoke(): BkOTPViewModel =
            callbacks.getKoinScope().get<BkOTPViewModel>(qualifier, function)
}
