/*
 * Supplies a TrxForm002ViewModel on demand by resolving it from the Koin scope of the given
 * component, with the optional qualifier and parameter factory; it builds nothing itself and keeps
 * no instance.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxForm002ViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxForm002ViewModel {
    override fun invoke(): TrxForm002ViewModel {
        return callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, function)
    }
}
