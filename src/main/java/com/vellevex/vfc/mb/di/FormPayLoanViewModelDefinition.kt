/*
 * Koin factory that returns a fresh FormPayLoanViewModel on each invocation. The constructor takes
 * no arguments, so the scope and the parameters go unused.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.payment.form.form002.FormPayLoanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FormPayLoanViewModelDefinition :
    Function2<Scope, ParametersHolder, com.vellevex.vfc.mb.ui.payment.form.form002.FormPayLoanViewModel> {
        override fun invoke(p1: Scope, p2: ParametersHolder) = FormPayLoanViewModel()
    }
