/*
 * Resolves a CardViewModel from the Koin scope of the given component, using the stored qualifier
 * and parameters factory. As a Function0, it defers the lookup until invoke is called.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get<CardViewModel>(
            CardViewModel::class,
            qualifier,
            parameters
        )
    }
}
