/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component callbacks,
 * passing the optional qualifier and parameter supplier through unchanged.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
): Lambda<ConfirmationListViewModel>(0), Function0<ConfirmationListViewModel> {
    override fun invoke(): ConfirmationListViewModel {
        // The lookup runs on every invoke, not at construction, so the component's scope must be
        // available when this is called.
        return callbacks.getKoinScope()
            .get(ConfirmationListViewModel::class, qualifier, function)
    }
}
