/*
 * Callable that resolves the confirmation list view model from the given component's Koin scope.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationBjaViewModelLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Lambda<ConfirmationListViewModel>(0), () -> ConfirmationListViewModel {

    /**
     * The lookup runs on every invoke, not at construction, and a null qualifier or null
     * parameters are passed to get as they are.
     */
    override fun invoke(): ConfirmationListViewModel =
        callbacks.getKoinScope().get(qualifier, parameters)
}
