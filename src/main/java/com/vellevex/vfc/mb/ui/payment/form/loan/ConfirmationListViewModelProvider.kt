/*
 * Supplies a ConfirmationListViewModel on demand by resolving it from the Koin scope of the given
 * component, with the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> ConfirmationListViewModel {
    override fun invoke(): ConfirmationListViewModel {
        // Nothing is cached here, so each call asks the scope again.
        return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
    }
}
