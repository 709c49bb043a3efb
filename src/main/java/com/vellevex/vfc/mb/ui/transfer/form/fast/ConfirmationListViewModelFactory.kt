/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given component when invoked,
 * passing along the optional qualifier and parameter definition.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelFactory(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?) :
    () -> ConfirmationListViewModel {
    override fun invoke(): ConfirmationListViewModel {
         // The lookup runs at call time, so the component's Koin scope must be available when
         // invoke is called.
         return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, function)
    }
}
