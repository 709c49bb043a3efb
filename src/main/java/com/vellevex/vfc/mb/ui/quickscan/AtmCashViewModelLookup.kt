/*
 * Looks up an AtmCashViewModel in the Koin scope of the given Android component. The lookup runs
 * each time this no-argument function is invoked.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.atmcash.AtmCashViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AtmCashViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AtmCashViewModel {
    /**
     * A null qualifier makes Koin use the definition that has no qualifier.
     */
    override fun invoke(): AtmCashViewModel =
        callbacks.getKoinScope().get(AtmCashViewModel::class, qualifier, parameters)
}
