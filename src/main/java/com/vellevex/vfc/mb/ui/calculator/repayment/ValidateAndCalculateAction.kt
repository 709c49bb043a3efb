/*
 * Runs the fragment's calculation only when its input validation returns true; otherwise does
 * nothing.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

internal class ValidateAndCalculateAction(val fragment: RepaymentCalcFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.validateInputs()) {
            fragment.calculate()
        }
    }

}
