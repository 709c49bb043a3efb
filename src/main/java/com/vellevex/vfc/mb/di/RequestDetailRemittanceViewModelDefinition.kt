/*
 * Builds a RequestDetailRemittanceViewModel as a Koin definition function, ignoring the scope and
 * parameters. Each invoke constructs a new, dependency-free instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.remittance.RequestDetailRemittanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestDetailRemittanceViewModelDefinition : (Scope, ParametersHolder) -> RequestDetailRemittanceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RequestDetailRemittanceViewModel {
        return RequestDetailRemittanceViewModel()
    }
}
