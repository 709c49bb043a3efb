/*
 * Function object that, when invoked, asks the fragment to apply for the loan.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

class ApplyLoanAction(
    private val fragment: ApplyLoanInformationFragment
) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        fragment.applyLoan()
    }
}
