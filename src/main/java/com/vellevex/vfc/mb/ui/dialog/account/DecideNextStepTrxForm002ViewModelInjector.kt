/*
 * Resolves TrxForm002ViewModel from the component's Koin scope each time the object is called as a
 * function.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DecideNextStepTrxForm002ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> TrxForm002ViewModel {
    override fun invoke(): TrxForm002ViewModel {
        // The qualifier decides which definition of this type matches. A null qualifier selects
        // the unqualified definition.
        return callbacks.getKoinScope().get<TrxForm002ViewModel>(qualifier, function)
    }
}
