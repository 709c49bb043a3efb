/*
 * Resolves a ConfirmationListViewModel from Koin on demand; as a Function0 it fits anywhere a
 * no-argument factory is expected, such as a lazy delegate.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(private val callbacks: ComponentCallbacks,
                                        private val qualifier: Qualifier?,
                                        private val function: (() -> ParametersHolder)?
) : Function0<ConfirmationListViewModel> {
    override operator fun invoke(): ConfirmationListViewModel {
        // The lookup runs on every invoke, and a null qualifier or parameter function means the
        // unqualified definition with no parameters.
        return callbacks.getKoinScope()
                .get(ConfirmationListViewModel::class, qualifier, function)
    }
}
