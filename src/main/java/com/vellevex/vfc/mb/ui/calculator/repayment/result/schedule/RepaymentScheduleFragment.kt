/*
 * Shows a loan repayment schedule as a list and lets the user go on to the loan application with
 * the same currency, amount and term. The constructor values are written into the fragment's
 * arguments, and the private getters read each value back from that bundle. As a result, both the
 * list built in onCreateView and the arguments sent to the application screen come from the
 * bundle, not from the constructor parameters.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentRepaymentScheduleBinding
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import com.vellevex.vfc.mb.model.entity.loan.PaymentScheduleItem
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.calculator.repayment.result.RepaymentResultFragmentDirections
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class RepaymentScheduleFragment(
    schedule: List<PaymentScheduleItem> = listOf(),
    term: Int = 0,
    currency: CurrencyType = CurrencyType.UNDEFINED,
    amount: BigDecimal = BigDecimal.ZERO
) : BaseFragment(
    R.layout.fragment_repayment_schedule,
    false,
    false
) {

    // Kept in the arguments: a page the system recreates through the no-argument constructor gets
    // them back in place of these defaults.
    init {
        // Copying the schedule into an ArrayList gives bundleOf a Serializable value, which the
        // schedule getter then reads back with getSerializable.
        arguments = bundleOf("schedule" to ArrayList(schedule), "term" to term, "currency" to currency, "amount" to amount)
    }

    /**
     * Each getter reads the bundle again on every access. The casts assume the value types written
     * in init, and requireArguments throws if no arguments are set.
     */
    @Suppress("UNCHECKED_CAST")
    private val schedule: List<PaymentScheduleItem>
        get() = requireArguments().getSerializable("schedule") as List<PaymentScheduleItem>
    private val term: Int get() = requireArguments().getInt("term")
    private val currency: CurrencyType get() = requireArguments().getSerializable("currency") as CurrencyType
    private val amount: BigDecimal get() = requireArguments().getSerializable("amount") as BigDecimal

    override val viewModel: RepaymentScheduleViewModel by inject()

    private var binding: FragmentRepaymentScheduleBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRepaymentScheduleBinding.inflate(inflater, container, false)
        val adapter = RepaymentScheduleAdapter()
        // The schedule is submitted once each time the view is created, so a recreated view gets a
        // fresh adapter filled from the same arguments.
        adapter.submitList(schedule)
        binding?.rcl?.adapter = adapter
        binding?.btnApply?.setOnClickListener { navigateToApplyLoan() }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // The apply button's click (RepaymentScheduleFragmentClickListener).
        @JvmStatic
        fun handleClick(fragment: RepaymentScheduleFragment, v: View?) = fragment.navigateToApplyLoan()
    }

    private fun navigateToApplyLoan() {
        // Only currency, amount and term are passed to the application screen; the schedule list
        // itself is not.
        val args = ApplyLoanNavArgs(
            currency = currency,
            amount = amount,
            loanTerm = term
        )
        // The direction comes from RepaymentResultFragment's generated class, so it names an
        // action defined on the repayment result destination rather than on this page.
        val navDirections =
            RepaymentResultFragmentDirections.actionRepaymentResultFragmentToApplyLoanFragmentFinTool(
                args
            )
        findNavController().navigateWithAnimationX(navDirections)
    }


}
