/*
 * Resolves a ConfirmationListViewModel from the component's Koin scope when invoked, forwarding
 * the optional qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> ConfirmationListViewModel {

    override fun invoke(): ConfirmationListViewModel {
        // The scope is looked up on every call, so building the provider does not touch Koin.
        val scope = callbacks.getKoinScope()

        return scope.get(ConfirmationListViewModel::class, qualifier, function)
    }
}
