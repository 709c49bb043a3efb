/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given Android component. It
 * passes the stored qualifier and parameter function along on every invoke.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {

    override fun invoke(): ConfirmationListViewModel {
        // Each call looks up the scope again and delegates to Koin's get. Whether a new instance
        // results depends on how the type is defined in Koin.
        return callbacks.getKoinScope()
            .get(ConfirmationListViewModel::class, qualifier, function)
    }
}
