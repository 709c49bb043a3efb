/*
 * Supplies a ConfirmationListViewModel through Koin each time it is invoked, so it can serve as
 * the factory behind a lazy or other deferred lookup.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider2(private val callbacks: ComponentCallbacks,
                                         private val qualifier: Qualifier?,
                                         private val function: (() -> ParametersHolder)?
) : Function0<ConfirmationListViewModel> {
    override operator fun invoke(): ConfirmationListViewModel {
        // The scope comes from the component, while the optional qualifier and parameter supplier
        // pick the definition and feed it.
        return callbacks.getKoinScope()
                .get(ConfirmationListViewModel::class, qualifier, function)
    }
}
