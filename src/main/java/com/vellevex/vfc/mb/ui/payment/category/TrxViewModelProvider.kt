/*
 * Each call resolves a TrxForm002ViewModel from the Koin scope of the given component, passing the
 * stored qualifier and optional parameter factory.
 */
package com.vellevex.vfc.mb.ui.payment.category

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TrxViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxForm002ViewModel {
    /**
     * Nothing is cached here, so the Koin definition decides whether instances are reused.
     */
    override operator fun invoke(): TrxForm002ViewModel = callbacks.getKoinScope().get(TrxForm002ViewModel::class, qualifier, function)
}
