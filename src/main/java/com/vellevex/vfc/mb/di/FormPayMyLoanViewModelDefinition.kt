/*
 * Creates a FormPayMyLoanViewModel whenever Koin invokes this definition. Neither the scope nor
 * the parameter holder is read, because the constructor takes nothing.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FormPayMyLoanViewModelDefinition :
    Function2<Scope, ParametersHolder, com.vellevex.vfc.mb.ui.payment.form.form001.FormPayMyLoanViewModel> {
        override fun invoke(p1: Scope, p2: ParametersHolder) = FormPayMyLoanViewModel()
    }
