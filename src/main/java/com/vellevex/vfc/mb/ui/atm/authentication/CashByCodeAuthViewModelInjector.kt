/*
 * Supplies the cash-by-code auth view model on demand by resolving it from the Koin scope of the
 * given component.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashByCodeAuthViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CashByCodeAuthViewModel> {
    /**
     * The lookup runs again on every call, passing the stored qualifier and parameter definition
     * through unchanged.
     */
    override fun invoke(): CashByCodeAuthViewModel =
        callbacks.getKoinScope().get(qualifier, function)
}
