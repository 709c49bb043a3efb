/*
 * Each time it is invoked, fetches an ExchangeCalcViewModel from the Koin scope attached to the
 * given component.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> ExchangeCalcViewModel {
    /**
     * Qualifier and parameter factory may be null and are passed through as given; nothing is
     * cached here, so the registered definition decides whether calls share an instance.
     */
    override fun invoke(): ExchangeCalcViewModel =
        callbacks.getKoinScope().get(ExchangeCalcViewModel::class, qualifier, function)
}
