/*
 * Builds a FormRemittanceViewModel as a Koin definition function. It resolves the
 * RemittanceRepository dependency from the supplied scope and leaves the parameters unused.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FormRemittanceViewModelDefinition : (Scope, ParametersHolder) -> FormRemittanceViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FormRemittanceViewModel {
        // Koin's get throws if no RemittanceRepository definition can be resolved from this scope.
        return FormRemittanceViewModel(scope.get<RemittanceRepository>())
    }
}
