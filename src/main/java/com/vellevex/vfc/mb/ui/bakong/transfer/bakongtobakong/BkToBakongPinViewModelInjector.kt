/*
 * Looks up BkToBakongViewModel in the Koin scope belonging to the given component each time it is
 * invoked, forwarding the nullable qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class BkToBakongPinViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<BkToBakongViewModel> {
    override fun invoke(): BkToBakongViewModel {
        // The lookup happens on invoke, not at construction, so the scope must be ready by then.
        return callbacks.getKoinScope().get(
            clazz = BkToBakongViewModel::class,
            qualifier = qualifier,
            parameters = function
        )
    }
}
