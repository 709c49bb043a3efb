/*
 * Supplies SavingsCalcViewModel lazily: each invoke asks the Koin scope of the given component for
 * an instance and passes the qualifier and parameters through unchanged.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the SavingsCalcViewModel from the Koin scope for SavingsCalcFragment's injection delegate.
 */
class SavingsCalcViewModelProvider(private val callbacks: ComponentCallbacks,
                                   private val qualifier: Qualifier?,
                                   private val parameters: ParametersDefinition?) : () -> SavingsCalcViewModel {

    /**
     * A null qualifier picks the unqualified definition, and null parameters mean no injected
     * parameters.
     */
    override fun invoke(): SavingsCalcViewModel = callbacks.getKoinScope().get(SavingsCalcViewModel::class, qualifier, parameters)
}
