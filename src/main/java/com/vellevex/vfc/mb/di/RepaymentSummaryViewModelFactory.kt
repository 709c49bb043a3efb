/*
 * Builds a new RepaymentSummaryViewModel whenever it is invoked as a Koin (Scope,
 * ParametersHolder) definition.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.repayment.result.summary.RepaymentSummaryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The arity 2 given to Lambda matches the two-argument function type this class also implements.
 */
internal class RepaymentSummaryViewModelFactory : Lambda<RepaymentSummaryViewModel>(2),
    (Scope, ParametersHolder) -> RepaymentSummaryViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): RepaymentSummaryViewModel {
        return RepaymentSummaryViewModel()
    }
}
