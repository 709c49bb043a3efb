/*
 * Fetches RepaymentScheduleViewModel from the given component's Koin scope with the stored
 * qualifier and parameter supplier on every call, so it can be passed wherever a function
 * returning that view model is expected.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RepaymentScheduleViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> RepaymentScheduleViewModel {

    override fun invoke(): RepaymentScheduleViewModel = callbacks.getKoinScope()
        .get(RepaymentScheduleViewModel::class, qualifier, parameters)
}
