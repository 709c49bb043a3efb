package com.vellevex.vfc.mb.ui.main.loan

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import com.vellevex.vfc.mb.ui.applyloan.ApplyLoanViewModel
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanInformationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The branch loan application's information step, through the view model as the app's Koin graph
 * builds it: continue needs a loan type, a currency, an amount above zero, a term of 1 to 120
 * months and a branch. On the screen, a term typed above 120 months becomes 120. A loan purpose list
 * that the bank refuses ends in an error rather than an endless wait.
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

    @Test
    fun termAboveTheLongestIsCappedOnTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val screen = ApplyLoanInformationFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val term = screen.binding.lyrLoanTerm.editText!!

        term.setText("99999999999")
        assertEquals("120", term.text.toString())
    }

    @Test
    fun refusedLoanPurposesEndInAnError() {
        // The stand-in bank serves no loan purposes, so the list is refused.
        val model = GlobalContext.get().get<ApplyLoanViewModel>()
        assertTrue(model.fetchLoanPurposes().answer() is TaskResult.Error)
    }
}
