/*
 * Supplies a PromotionsViewModel by asking the Koin scope of the given component for one on each
 * call, passing along the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PromotionsViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> PromotionsViewModel {

    override fun invoke(): PromotionsViewModel =
        callbacks.getKoinScope().get(PromotionsViewModel::class, qualifier, function)

}
