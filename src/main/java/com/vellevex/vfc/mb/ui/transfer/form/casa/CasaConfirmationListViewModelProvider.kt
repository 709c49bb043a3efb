/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component. It is packaged
 * as a no-argument function, so the lookup happens only when a caller invokes it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CasaConfirmationListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {
    override operator fun invoke(): ConfirmationListViewModel {
        // Every call repeats the scope lookup with the stored qualifier and parameters.
        return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
    }
}
