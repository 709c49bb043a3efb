/*
 * Function0 that waits until it is invoked to run the Koin lookup. The qualifier and parameters
 * factory pass through unchanged, and either may be null.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CardViewModel] from the Koin scope of the given component.
 */
class CardTransactionsHistoryFragmentInjectCardViewModel(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<CardViewModel> {
    /**
     * Each call queries the component's scope again, so what comes back depends on how
     * CardViewModel is defined in that scope.
     */
    override fun invoke(): CardViewModel = callbacks.getKoinScope().get(qualifier, parameters)
}
