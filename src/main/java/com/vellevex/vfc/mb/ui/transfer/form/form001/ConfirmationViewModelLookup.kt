/*
 * Resolves a ConfirmationListViewModel from the given component's Koin scope whenever it is
 * invoked, passing the optional qualifier and parameter supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {
    override fun invoke(): ConfirmationListViewModel {
        // Nothing is cached here, so each call asks the scope again.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = function)
    }
}
