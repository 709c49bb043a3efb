/*
 * Adds no state or behaviour beyond BaseViewModel for this screen.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.summary

import com.vellevex.vfc.mb.ui.base.BaseViewModel

class RepaymentSummaryViewModel() : BaseViewModel()
