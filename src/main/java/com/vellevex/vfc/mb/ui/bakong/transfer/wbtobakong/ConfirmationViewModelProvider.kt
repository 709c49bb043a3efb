/*
 * Supplies a ConfirmationListViewModel on demand: each invoke resolves one from the Koin scope of
 * the given component callbacks, passing along the stored qualifier and optional parameters.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ConfirmationListViewModel {

    override operator fun invoke(): ConfirmationListViewModel {
        // The scope is looked up on every call rather than at construction.
        val scope = callbacks.getKoinScope()
        return scope.get(qualifier, parameters)
    }
}
