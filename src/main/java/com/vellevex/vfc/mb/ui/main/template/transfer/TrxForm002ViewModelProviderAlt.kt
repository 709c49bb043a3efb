/*
 * Exposes a Koin lookup of TrxForm002ViewModel as a no-argument function; it resolves the view
 * model only when the function is called.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxForm002ViewModelProviderAlt(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxForm002ViewModel {
    override fun invoke(): TrxForm002ViewModel {
        // Each call looks up the view model again in the component's scope, with the same
        // qualifier and parameter supplier.
        return callbacks.getKoinScope().get<TrxForm002ViewModel>(TrxForm002ViewModel::class, qualifier, function)
    }
}
