/*
 * Creates a new RepaymentCalcViewModel whenever Koin calls this definition with a scope and
 * parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.repayment.RepaymentCalcViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RepaymentCalcViewModelFactory : Lambda<RepaymentCalcViewModel>(2),
    (Scope, ParametersHolder) -> RepaymentCalcViewModel {
    /**
     * Neither argument is read, so the view model gets no injected dependencies here.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): RepaymentCalcViewModel {
        return RepaymentCalcViewModel()
    }
}
