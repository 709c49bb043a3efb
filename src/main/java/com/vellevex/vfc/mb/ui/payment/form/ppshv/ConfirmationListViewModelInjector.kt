/*
 * Each call looks up a ConfirmationListViewModel in the Koin scope of the given Android component,
 * passing the stored qualifier and optional parameter supplier through to the lookup.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelInjector(
    private val caller: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    () -> ConfirmationListViewModel {
    override fun invoke(): ConfirmationListViewModel {
        // The scope is fetched on every invoke rather than at construction, so each call uses the
        // component's current scope.
        val scope = caller.getKoinScope()
        return scope.get(ConfirmationListViewModel::class, qualifier, parameters)
    }
}
