/*
 * Defers resolving TrxForm001ViewModel until invoked, so the component's Koin scope must exist by
 * the time of the call.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DecideNextStepTrxForm001ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> TrxForm001ViewModel {
    override fun invoke(): TrxForm001ViewModel {
        // Each invocation repeats the lookup rather than caching a result, with the same qualifier
        // and parameters.
        return callbacks.getKoinScope().get<TrxForm001ViewModel>(qualifier, function)
    }
}
