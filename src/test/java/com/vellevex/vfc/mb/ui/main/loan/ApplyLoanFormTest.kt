package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The branch loan application's information step, through the view model as the app's Koin graph
 * builds it: continue needs a loan type, a currency, an amount above zero, a term of 1 to 120
 * months and a branch.
 */
@RunWith(RobolectricTestRunner::class)
class ApplyLoanFormTest {

    @Before
    fun setUp() {
        Start.server()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun informationStepNeedsEveryRequiredField() {
        val form = GlobalContext.get().get<ApplyLoanBranchViewModel>()
        form.clear()
        assertFalse("no loan type yet", form.isLoanInformationComplete("1,000", "12", "Head office"))

        form.loanType = LoanPurpose().apply { stringKey = "P01"; stringValue = "Business" }
        assertFalse("no currency yet", form.isLoanInformationComplete("1,000", "12", "Head office"))

        form.selectedCurrency.value = CurrencyType.USD
        assertTrue(form.isLoanInformationComplete("1,000", "12", "Head office"))
        assertFalse("zero amount", form.isLoanInformationComplete("0", "12", "Head office"))
        assertFalse("term above 120 months", form.isLoanInformationComplete("1000", "121", "Head office"))
        assertFalse("no branch", form.isLoanInformationComplete("1000", "12", " "))
        assertFalse("no term", form.isLoanInformationComplete("1000", "", "Head office"))
    }
}
