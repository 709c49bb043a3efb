/*
 * Each call to invoke resolves a SavingsSummaryViewModel from the Koin scope of the given
 * component and passes along the optional qualifier and parameters. Whether the instance is new or
 * shared depends on its Koin definition.
 */
package com.vellevex.vfc.mb.ui.calculator.saving.summary

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SavingsSummaryViewModelProvider(private val callbacks: ComponentCallbacks,
                                               private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SavingsSummaryViewModel {
    override fun invoke(): SavingsSummaryViewModel {
        return callbacks.getKoinScope().get(SavingsSummaryViewModel::class, qualifier, parameters)
    }
}
