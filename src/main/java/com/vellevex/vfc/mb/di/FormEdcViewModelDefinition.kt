/*
 * Builds a FormEdcViewModel as a Koin definition function, resolving its EdcRepository from the
 * supplied scope and ignoring the passed parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.edc.EdcRepository
import com.vellevex.vfc.mb.ui.payment.form.edc.FormEdcViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FormEdcViewModelDefinition : (Scope, ParametersHolder) -> FormEdcViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FormEdcViewModel {
        // Koin's get throws if no EdcRepository definition can be resolved from this scope.
        return FormEdcViewModel(scope.get<EdcRepository>())
    }
}
