/*
 * Resolves a FindUsViewModel from the Koin scope of the supplied component each time it is
 * invoked, so it serves as a lazy factory.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FindUsViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : Function0<FindUsViewModel> {
    /**
     * The parameters lambda is handed to Koin without being called here, and may be null.
     */
    override fun invoke(): FindUsViewModel = callbacks.getKoinScope().get(
        qualifier = qualifier,
        parameters = function,
    )
}
