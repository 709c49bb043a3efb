/*
 * Resolves a QuickActionViewModel from the Koin scope of the given component, acting as a function
 * that supplies the model when called.
 */
package com.vellevex.vfc.mb.ui.main.template

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickActionViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> QuickActionViewModel {
    /**
     * Each call repeats the scope lookup with the same qualifier and parameters lambda.
     */
    override fun invoke(): QuickActionViewModel =
        callbacks.getKoinScope().get(QuickActionViewModel::class, qualifier, parameters)

}
