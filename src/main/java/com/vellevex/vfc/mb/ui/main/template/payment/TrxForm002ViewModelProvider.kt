/*
 * Resolves a TrxForm002ViewModel from the Koin scope of the given Android component, packaged as a
 * no-argument function that can be called whenever the instance is needed.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TrxForm002ViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxForm002ViewModel {
    override fun invoke(): TrxForm002ViewModel {
        // Qualifier and parameters may be null, and every call repeats the scope lookup.
        return callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, function)
    }
}
