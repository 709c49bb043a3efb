/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component on each call,
 * forwarding the optional qualifier and parameter supplier, so it can be used as a factory
 * function.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?) : () -> ConfirmationListViewModel {

    /**
     * The scope is looked up when invoked, not when constructed, so the component must be ready by
     * then.
     */
    override fun invoke(): ConfirmationListViewModel = callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, function)
}
