/*
 * A Koin definition lambda that produces a new RepaymentScheduleViewModel on each call and never
 * consults the scope or parameter holder it receives.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule.RepaymentScheduleViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RepaymentScheduleViewModelFactory : Lambda<RepaymentScheduleViewModel>(2),
    (Scope, ParametersHolder) -> RepaymentScheduleViewModel {
    override fun invoke(p1: Scope, p2: ParametersHolder): RepaymentScheduleViewModel {
        // Nothing is cached between calls, so every resolution through this lambda yields a
        // separate instance.
        return RepaymentScheduleViewModel()
    }
}
