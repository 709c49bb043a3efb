/*
 * Supplies the receive screen's view model on demand. The Koin scope of the given component
 * callbacks resolves BkReceiveViewModel using the optional qualifier and parameter builder.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkReceiveFragmentSpecialInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BkReceiveViewModel {
    /**
     * The lookup runs again on every call, not once when the object is built.
     */
    override fun invoke(): BkReceiveViewModel = callbacks.getKoinScope().get(
        BkReceiveViewModel::class,
        qualifier, function
    )
}
