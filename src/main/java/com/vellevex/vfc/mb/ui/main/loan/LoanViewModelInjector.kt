/*
 * Produces a LoanViewModel on demand by resolving it from the Koin scope of the given component,
 * passing the optional qualifier and parameters into that lookup.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class LoanViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : Function0<LoanViewModel> {

    override fun invoke(): LoanViewModel {
        // The lookup runs again on every invoke, so the Koin definition for LoanViewModel decides
        // whether callers share one instance.
        return callbacks.getKoinScope().get(qualifier, parameters)
    }
}
