/*
 * Builds a ConfirmationListViewModel as a Koin definition function, ignoring both the scope and
 * the parameters. Each invoke returns a new instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfirmationListViewModelDefinition : (Scope, ParametersHolder) -> ConfirmationListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfirmationListViewModel {
        return ConfirmationListViewModel()
    }
}
