/*
 * Resolves TrxSuccessViewModel from the given component's Koin scope on demand, forwarding the
 * optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<TrxSuccessViewModel> {
    override fun invoke(): TrxSuccessViewModel {
        // Lookup happens at each call, not at construction, so a missing definition fails only
        // when invoked.
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, function)
    }
}
