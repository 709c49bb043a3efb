/*
 * Provides a WithdrawalAuthViewModel on each call by resolving it from the Koin scope tied to the
 * given component.
 */
package com.vellevex.vfc.mb.ui.atm.authentication.withdrawal

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) :  () -> WithdrawalAuthViewModel {
    override fun invoke(): WithdrawalAuthViewModel {
        // The qualifier and parameter supplier pass through unchanged, and either may be null.
        return callbacks.getKoinScope().get(WithdrawalAuthViewModel::class, qualifier, function)
    }
}
