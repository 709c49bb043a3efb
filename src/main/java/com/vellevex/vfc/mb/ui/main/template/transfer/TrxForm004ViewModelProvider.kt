/*
 * Turns a Koin lookup of TrxForm004ViewModel into a no-argument function, so the view model is
 * resolved only when the function is invoked.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form004.TrxForm004ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxForm004ViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxForm004ViewModel {
    override fun invoke(): TrxForm004ViewModel {
        // The lookup runs again on every call, using the stored qualifier and optional parameter
        // supplier.
        return callbacks.getKoinScope()
            .get<TrxForm004ViewModel>(TrxForm004ViewModel::class, qualifier, function)
    }
}
