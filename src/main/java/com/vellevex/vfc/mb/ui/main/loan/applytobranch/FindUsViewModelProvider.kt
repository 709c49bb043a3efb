/*
 * Supplies a FindUsViewModel on each call by resolving it from the Koin scope of the given
 * component, so it can serve as a lazy initializer.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FindUsViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FindUsViewModel {

    /**
     * A null qualifier or parameters uses Koin's default definition lookup.
     */
    override fun invoke(): FindUsViewModel = callbacks.getKoinScope().get(
        qualifier = qualifier,
        parameters = parameters
    )
}
