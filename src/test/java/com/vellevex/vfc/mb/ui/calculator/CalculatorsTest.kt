/*
 * Runs the savings and repayment view models taken from Koin's global context, reads each
 * calculation through answer(), and checks the figures against hand-worked sums. A third test puts
 * one repayment schedule in both a page and a bottom sheet, recreates the activity, and counts the
 * rows each restored list shows. The savings result is a list of key-label pairs looked up by key.
 * The repayment result carries a schedule and a key-label loan summary.
 */
package com.vellevex.vfc.mb.ui.calculator

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.Start
import com.vellevex.vfc.mb.answer
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem
import com.vellevex.vfc.mb.model.entity.loan.RepaymentMode
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.calculator.repayment.RepaymentCalcViewModel
import com.vellevex.vfc.mb.ui.calculator.repayment.result.bottomSheet.RepaymentScheduleBottomSheet
import com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule.RepaymentScheduleFragment
import com.vellevex.vfc.mb.ui.calculator.saving.SavingsCalcViewModel
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The savings and repayment calculators through their view models as Koin builds them, against the stand-in
 * server (their calls need no sign-in; the stand-in computes as its CalculatorRoutes say). The exchange
 * calculator is not here: its rates are the stored ones (SharedPrefManager), whose keys are hidden strings.
 * The repayment schedule's page and sheet still list it after the system recreates them.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {

    /**
     * Start.server() runs before every test, so each test reads its view models only after the
     * server has been started.
     */
    @Before
    fun setUp() {
        Start.server()
    }

    /**
     * stopKoin closes the global Koin context after each test, so view models and their selections
     * are not carried from one test into the next.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun savingsNeedATermThenGiveTheInterestLessTax() {
        val savings = GlobalContext.get().get<SavingsCalcViewModel>()
        // Nothing has been selected yet, so the view model answers with an error whose resource id
        // names the missing term.
        val noTerm = savings.calculate(BigDecimal("1000")).answer()
        assertEquals(R.string.msg_term_is_required, (noTerm as TaskResult.Error).messageResId)

        // The selections stay in the view model between calls, so the second calculate on the same
        // instance uses all of them.
        savings.currencySelected(CurrencyType.USD)
        savings.termSelected(KeyValuePair("12", "12 months"))
        savings.withdrawalSelected(KeyValuePair("MATURITY", "Interest at maturity"))
        savings.taxTypeSelected(KeyValuePair("RESIDENT", "Resident"))
        savings.setInterestRate(BigDecimal("5"))
        val rows = (savings.calculate(BigDecimal("1000")).answer() as TaskResult.Success<ResponseWrapper<List<KeyValuePair>>>)
            .data!!.result!!.associate { it.key to it.label }
        // 1000 at 5% a year for 12 months: 50.00 interest, 6% of it withheld.
        assertEquals("50.00 USD", rows["interest"])
        // 47.00 is the 50.00 of interest less 3.00 withheld. The total adds that net interest to
        // the 1000 principal.
        assertEquals("47.00 USD", rows["net_interest"])
        assertEquals("1047.00 USD", rows["total"])
    }

    @Test
    fun repaymentScheduleDeclinesWithTheBalance() {
        val repayment = GlobalContext.get().get<RepaymentCalcViewModel>()
        repayment.repaymentModeSelected(RepaymentMode().apply { stringKey = "DECLINING" })
        repayment.currencySelected(CurrencyType.USD)
        // The checks below fit 1200 spread over 12 months at 12 read as a yearly rate: 1200 / 12 =
        // 100.00 principal a month, and 1200 × 1% = 12.00 interest in the first month.
        val result = (repayment.calculate(BigDecimal("1200"), "12", BigDecimal("12")).answer()
            as TaskResult.Success<ResponseWrapper<RepaymentResponse>>).data!!.result!!
        val schedule = result.paymentSchedule!!
        // 1% a month on what is owed: 12.00 the first month, 1.00 the last; 100.00 of principal each.
        assertEquals(12, schedule.size)
        assertEquals(BigDecimal("112.00"), schedule.first().payment)
        assertEquals(BigDecimal("101.00"), schedule.last().payment)
        // The interest falls by 1.00 as each 100.00 is repaid: 12 + 11 + … + 1 = 78.
        assertEquals("78.00 USD", result.loanSummary!!.first { it.key == "total_interest" }.label)
    }

    @Test
    fun repaymentScheduleStaysListedAfterRecreation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        val schedule = listOf(
            PaymentScheduleItem(month = 1, payment = BigDecimal("112.00"), currency = "USD"),
            PaymentScheduleItem(month = 2, payment = BigDecimal("111.00"), currency = "USD")
        )
        val fragments = controller.get().supportFragmentManager
        fragments.beginTransaction()
            .add(android.R.id.content, RepaymentScheduleFragment(schedule, 12, CurrencyType.USD, BigDecimal("1200")))
            .commitNow()
        RepaymentScheduleBottomSheet(schedule, 12, CurrencyType.USD, BigDecimal("1200"))
            .show(fragments, "RepaymentScheduleBottomSheet")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate tears the activity down and builds a new one from its saved state, so the
        // fragment manager must bring back both the page and the sheet.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val restored = controller.get().supportFragmentManager.fragments
        // single() fails if the restore dropped or duplicated either fragment.
        val page = restored.filterIsInstance<RepaymentScheduleFragment>().single()
        val sheet = restored.filterIsInstance<RepaymentScheduleBottomSheet>().single()
        // Two rows match the two-item schedule handed to the constructors before recreation.
        assertEquals(2, page.requireView().findViewById<RecyclerView>(R.id.rcl)!!.adapter!!.itemCount)
        assertEquals(2, sheet.requireView().findViewById<RecyclerView>(R.id.rcl)!!.adapter!!.itemCount)
    }
}
