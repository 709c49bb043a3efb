/*
 * Acts as a deferred factory that passes the optional qualifier and parameter definition to Koin,
 * so each call yields whatever instance that definition provides.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ChangePinViewModel] from the Koin scope of [callbacks] when invoked. */
class ChangePinViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (ParametersDefinition)?
) : () -> ChangePinViewModel {
    override fun invoke(): ChangePinViewModel {
        // Nothing is cached here; each call repeats the lookup, and Koin throws if no matching
        // definition is registered.
        return callbacks.getKoinScope().get(ChangePinViewModel::class, qualifier, function)
    }
}
