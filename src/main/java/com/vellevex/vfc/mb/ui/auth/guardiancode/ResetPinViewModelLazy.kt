/*
 * A callable that looks up a ResetPINViewModel in the given component's Koin scope each time it is
 * invoked. The stored qualifier and parameter supplier are passed to that lookup unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResetPinViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? =
        callbacks.getKoinScope().get<ResetPINViewModel>(ResetPINViewModel::class, qualifier, function)
}
