/*
 * Supplies a CardViewModel on demand by asking the Koin scope of the given component for that
 * type. It passes along the optional qualifier and parameter supplier, and the lookup is repeated
 * on every invocation.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CardViewModel {

    override fun invoke(): CardViewModel {
        return callbacks.getKoinScope().get(
            CardViewModel::class,
            qualifier,
            parameters
        )
    }
}
