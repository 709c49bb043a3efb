/*
 * Supplies a TrxForm002ViewModel by resolving it from the component's Koin scope with an optional
 * qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.quickscan

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickScanFragmentTrxForm002ViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val trxForm002ViewModelQualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TrxForm002ViewModel {
    /**
     * Every invoke queries the scope again, so whether an instance is reused depends on the type's
     * Koin definition.
     */
    override fun invoke(): TrxForm002ViewModel =
        componentCallbacks.getKoinScope().get(
            TrxForm002ViewModel::class,
            trxForm002ViewModelQualifier,
            parameters
        )
}
