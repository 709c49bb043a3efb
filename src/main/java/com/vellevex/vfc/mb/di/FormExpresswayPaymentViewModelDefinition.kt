/*
 * Gives Koin a factory that builds a FormExpresswayPaymentViewModel, taking its one dependency
 * from the scope it is given.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.ppshv.ExpresswayRepository
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FormExpresswayPaymentViewModelDefinition : (Scope, ParametersHolder) -> FormExpresswayPaymentViewModel {
    override fun invoke(_scope: org.koin.core.scope.Scope, _parameterHolder: ParametersHolder): FormExpresswayPaymentViewModel {
        // Koin throws if no ExpresswayRepository is resolvable from this scope; the passed
        // parameters are ignored.
        val key0 = _scope.get<ExpresswayRepository>()
        return FormExpresswayPaymentViewModel(key0)
    }
}
