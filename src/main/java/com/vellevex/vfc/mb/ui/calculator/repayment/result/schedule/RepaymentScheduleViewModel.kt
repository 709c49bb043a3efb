/*
 * Declares the schedule screen's view model, adding nothing to BaseViewModel.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class RepaymentScheduleViewModel : BaseViewModel()
