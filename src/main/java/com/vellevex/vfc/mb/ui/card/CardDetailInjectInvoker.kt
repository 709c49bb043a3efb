/*
 * Looks up a CardViewModel in the Koin scope of the given component, passing on the optional
 * qualifier and parameters, and does so only when invoked.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CardDetailInjectInvoker(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {

    /**
     * Each call repeats the scope lookup, so scoping rules in the Koin definition decide whether
     * instances repeat.
     */
    override fun invoke(): CardViewModel {
        return callbacks.getKoinScope().let {
            it.get<CardViewModel>(
                CardViewModel::class,
                qualifier,
                parameters
            )
        }
    }
}
