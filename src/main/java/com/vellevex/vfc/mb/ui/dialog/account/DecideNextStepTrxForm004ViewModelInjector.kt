/*
 * Acts as a no-argument factory for TrxForm004ViewModel that looks the instance up in the
 * component's Koin scope when invoked.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DecideNextStepTrxForm004ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> TrxForm004ViewModel {
    override fun invoke(): TrxForm004ViewModel {
        // The lookup fails with a Koin exception if the scope has no matching definition.
        return callbacks.getKoinScope().get<TrxForm004ViewModel>(qualifier, function)
    }
}
