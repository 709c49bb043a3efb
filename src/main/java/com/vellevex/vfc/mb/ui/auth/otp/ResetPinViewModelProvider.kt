/*
 * Resolves a ResetPINViewModel from the Koin scope of the given Android component whenever it is
 * invoked, passing on the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResetPinViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) :
    () -> ResetPINViewModel {
    /**
     * No result is cached, so each call makes a new scope lookup.
     */
    override fun invoke(): ResetPINViewModel =
        callbacks.getKoinScope().get<ResetPINViewModel>(qualifier, parameters = function)
}
