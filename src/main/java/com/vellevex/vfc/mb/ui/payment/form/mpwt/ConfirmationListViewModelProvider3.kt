/*
 * Wraps a Koin lookup of ConfirmationListViewModel in a Function0, putting off resolution until
 * invoke is called, for example from a lazy delegate.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider3(private val callbacks: ComponentCallbacks,
                                         private val qualifier: Qualifier?,
                                         private val function: (() -> ParametersHolder)?
) : Function0<ConfirmationListViewModel> {
    override operator fun invoke(): ConfirmationListViewModel {
        // Nothing is cached here, so whether repeated calls share one instance depends on how the
        // Koin definition is declared.
        return callbacks.getKoinScope()
                .get(ConfirmationListViewModel::class, qualifier, function)
    }
}
