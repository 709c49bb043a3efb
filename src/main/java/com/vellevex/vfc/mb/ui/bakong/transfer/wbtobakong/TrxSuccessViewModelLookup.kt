/*
 * Resolves a TrxSuccessViewModel from the given component's Koin scope on each invoke; a null
 * qualifier selects the unqualified definition, and any parameter supplier is passed straight to
 * get.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any? {
    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
    }
}
