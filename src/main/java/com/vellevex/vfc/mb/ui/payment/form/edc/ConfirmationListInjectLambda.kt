/*
 * Each call looks up a ConfirmationListViewModel in the Koin scope of the given component, passing
 * on the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> ConfirmationListViewModel {
    override fun invoke(): ConfirmationListViewModel {
        // Nothing is cached here, so whether repeated calls share one instance depends on how Koin
        // registers the type.
        return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, function)
    }
}
