/*
 * Wraps a lookup of ResetPINViewModel as a zero-argument function.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves ResetPINViewModel from the Koin scope of the given component on each call.
class ResetPinViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) :
    () -> ResetPINViewModel {
    /**
     * The qualifier and parameter function pass to Koin unchanged, so either may be null.
     */
    override fun invoke(): ResetPINViewModel =
        callbacks.getKoinScope().get<ResetPINViewModel>(
            qualifier = qualifier,
            parameters = function
        )
}
