/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component callbacks, with
 * an optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {
    /**
     * Each call does a new lookup, and a null qualifier selects the unqualified definition.
     */
    override fun invoke() = callbacks.getKoinScope()
        .get<ConfirmationListViewModel>(qualifier = qualifier, parameters = parameters)
}
