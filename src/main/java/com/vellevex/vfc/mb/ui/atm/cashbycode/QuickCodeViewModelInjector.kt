/*
 * Each call looks up QuickCodeViewModel in the given component's Koin scope, passing along the
 * optional qualifier and parameter factory so that Koin chooses the definition and builds its
 * arguments.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QuickCodeViewModelInjector(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
) : () -> QuickCodeViewModel {
    override fun invoke(): QuickCodeViewModel =
            callbacks.getKoinScope().get(QuickCodeViewModel::class, qualifier, parameters)
}
