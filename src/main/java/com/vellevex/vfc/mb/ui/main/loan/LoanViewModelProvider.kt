/*
 * Resolves a LoanViewModel from the component's Koin scope, using the stored qualifier and
 * parameter factory, so it can serve as a () -> LoanViewModel.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LoanViewModelProvider(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
) : Function0<LoanViewModel> {

    private val qualifier = qualifier
    private val function = parameters

    override fun invoke(): LoanViewModel {
        // The scope is fetched on every call, not captured at construction.
        return callbacks.getKoinScope().get(LoanViewModel::class, qualifier, function)
    }
}
