/*
 * Shows a loan repayment summary as a list, with an apply button that opens the loan application
 * using this fragment's currency, amount and term. The constructor writes its values into the
 * arguments bundle, and the getters read them back from that bundle on each access. onCreateView
 * fills the adapter from the summary and wires the button.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentRepaymentSummaryBinding
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.calculator.repayment.result.RepaymentResultFragmentDirections
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * All parameters have defaults, so a no-arg constructor exists. The values are kept in the
 * arguments, so when the framework recreates this fragment through that constructor they come
 * back in place of the defaults.
 */
class RepaymentSummaryFragment(
    loanSummary: List<KeyValuePair> = emptyList(),
    term: Int = 0,
    currency: CurrencyType = CurrencyType.UNDEFINED,
    amount: BigDecimal = BigDecimal.ZERO
) : BaseFragment(R.layout.fragment_repayment_summary, false, false, false, true) {

    init {
        // The list is copied into an ArrayList so the bundle stores it as a Serializable, which
        // the getSerializable read below expects.
        arguments = bundleOf("loanSummary" to ArrayList(loanSummary), "term" to term, "currency" to currency, "amount" to amount)
    }

    /**
     * The cast does not check element types, so whatever was stored under this key is trusted to
     * hold KeyValuePair items.
     */
    @Suppress("UNCHECKED_CAST")
    private val loanSummary: List<KeyValuePair>
        get() = requireArguments().getSerializable("loanSummary") as List<KeyValuePair>
    /**
     * getInt returns 0 when the key is absent.
     */
    private val term: Int get() = requireArguments().getInt("term")
    private val currency: CurrencyType get() = requireArguments().getSerializable("currency") as CurrencyType
    private val amount: BigDecimal get() = requireArguments().getSerializable("amount") as BigDecimal

    /**
     * Assigned only in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding: FragmentRepaymentSummaryBinding

    private val repaymentViewModel: RepaymentSummaryViewModel by inject()

    /**
     * Hands the injected instance to BaseFragment.
     */
    override val viewModel: RepaymentSummaryViewModel get() {
        return repaymentViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentRepaymentSummaryBinding.inflate(inflater, container, false)
        binding.apply {
            rcl.adapter = RepaymentSummaryAdapter().apply {
                submitList(loanSummary)
            }
            btnApply.setOnClickListener {
                navigateToApplyLoan()
            }
        }
        // The local binding shadows this field, so it must be stored here for later use.
        this.binding = binding
        return binding.root
    }

    private fun navigateToApplyLoan() {
        // The navigation args are read from the bundle at tap time, so they match the values the
        // fragment was created with.
        val directions = RepaymentResultFragmentDirections
            .actionRepaymentResultFragmentToApplyLoanFragmentFinTool(
                ApplyLoanNavArgs(currency, amount, term)
            )
        findNavController().navigateWithAnimationX(directions)
    }

}
