/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component each time it is
 * invoked, using the stored qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)
): Function0<ConfirmationListViewModel?>{
    override fun invoke(): ConfirmationListViewModel? {
        // The supplier is passed through to Koin rather than called here.
        return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, function)
    }
}
