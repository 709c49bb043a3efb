/*
 * Resolves a BkWbToBakongViewModel from the Koin scope of the given Android component each time it
 * is invoked, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkWbToBakongViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(BkWbToBakongViewModel::class, qualifier, function)
    }
}
