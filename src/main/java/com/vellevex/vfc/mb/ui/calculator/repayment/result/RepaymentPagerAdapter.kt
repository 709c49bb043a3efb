package com.vellevex.vfc.mb.ui.calculator.repayment.result

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule.RepaymentScheduleFragment
import com.vellevex.vfc.mb.ui.calculator.repayment.result.summary.RepaymentSummaryFragment
import java.math.BigDecimal

class RepaymentPagerAdapter(fa: FragmentActivity, private val repaymentResponse: RepaymentResponse)
    : FragmentStateAdapter(fa) {

    /**
     * Must equal the size of the fragments array below.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Built anew on each access, so every page gets a fresh instance; a null term
     * becomes 0, a null principal zero, and null lists empty.
     */
    private val fragments: Array<BaseFragment> get() = run {
        arrayOf(
            RepaymentSummaryFragment(
                repaymentResponse.loanSummary.orEmpty(),
                repaymentResponse.term ?: 0,
                CurrencyType.get(repaymentResponse.currency),
                repaymentResponse.principal ?: BigDecimal.ZERO),
            RepaymentScheduleFragment(
                repaymentResponse.paymentSchedule.orEmpty(),
                repaymentResponse.term ?: 0, CurrencyType.get(repaymentResponse.currency),
                repaymentResponse.principal ?: BigDecimal.ZERO)
        )
    }

    /**
     * Returns a fresh instance; position must be 0 or 1.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
