/*
 * Resolves a LoanViewModel from the Koin scope of the given component, forwarding the optional
 * qualifier and parameter supplier as given.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoanViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> LoanViewModel {
    /**
     * Each invoke repeats the lookup.
     */
    override fun invoke(): LoanViewModel =
        callbacks.getKoinScope().get(LoanViewModel::class, qualifier, function)
}
