/*
 * Resolves a ConfirmationListViewModel on demand from Koin; its body matches
 * ConfirmationListViewModelProvider.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PreviewConfirmationListViewModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {

    override fun invoke(): ConfirmationListViewModel {
        // Any difference between the two instances comes only from the qualifier and parameter
        // factory supplied. The scope comes from the callbacks, so the lookup must run while that
        // component is attached.
        return callbacks.getKoinScope().get<ConfirmationListViewModel>(qualifier, function)
    }
}
