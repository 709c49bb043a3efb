/*
 * Resolves a CardViewModel from the Koin scope of the given component on each invocation, so it
 * acts as a deferred factory.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.card.CardViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<CardViewModel> {
    /**
     * A null qualifier selects the unqualified definition, and a null parameters lambda supplies
     * no arguments.
     */
    override fun invoke(): CardViewModel = callbacks.getKoinScope().get(
        qualifier = qualifier,
        parameters = function,
    )
}
