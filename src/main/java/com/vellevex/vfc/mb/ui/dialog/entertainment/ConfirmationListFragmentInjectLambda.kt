/*
 * Supplies a ConfirmationListViewModel as a no-argument function, so the lookup is deferred until
 * the function is invoked.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListFragmentInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> ConfirmationListViewModel {
    /**
     * Each call asks the Koin scope of the given callbacks for the view model, passing the
     * optional qualifier and parameter definition.
     */
    override fun invoke() = callbacks.getKoinScope().get<ConfirmationListViewModel>(qualifier, function)
}
