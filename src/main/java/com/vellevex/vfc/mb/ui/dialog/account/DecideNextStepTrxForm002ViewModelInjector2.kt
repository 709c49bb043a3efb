package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class DecideNextStepTrxForm002ViewModelInjector2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> TrxForm002ViewModel {
    /**
     * Resolves the same type as DecideNextStepTrxForm002ViewModelInjector. The qualifier and parameters given to each
     * one decide which definition matches.
     */
    override fun invoke(): TrxForm002ViewModel {
        return callbacks.getKoinScope().get<TrxForm002ViewModel>(qualifier, function)
    }
}
