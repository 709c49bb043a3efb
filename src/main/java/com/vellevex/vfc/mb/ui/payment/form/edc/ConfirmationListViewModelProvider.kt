/*
 * Supplies a ConfirmationListViewModel on demand by asking the Koin scope of the given component,
 * passing the optional qualifier and parameter factory through unchanged.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) :
    Function0<ConfirmationListViewModel> {
    override fun invoke(): ConfirmationListViewModel {
        // The lookup runs on each invoke call, not at construction, so the scope is read only when
        // a caller asks for the model.
        return callbacks.getKoinScope().get(
            ConfirmationListViewModel::class,
            qualifier,
            function
        )
    }
}
