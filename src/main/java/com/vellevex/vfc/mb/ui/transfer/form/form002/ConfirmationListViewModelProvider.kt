/*
 * Resolves a ConfirmationListViewModel from Koin only when invoked, so it can be handed to
 * lazy-style initialisation.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {

    override fun invoke(): ConfirmationListViewModel {
        // Each call looks up the scope tied to the callbacks afresh. Whether repeat calls share an
        // instance depends on how that definition is declared; qualifier and parameter factory
        // pass through unchanged.
        return callbacks.getKoinScope().get<ConfirmationListViewModel>(qualifier, function)
    }
}
