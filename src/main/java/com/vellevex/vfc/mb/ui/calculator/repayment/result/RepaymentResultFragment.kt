/*
 * Shows a loan repayment result that arrives in the navigation arguments. onCreateView inflates
 * the layout, copies the labelled summary values into their text views and wires two buttons: one
 * opens a payment schedule bottom sheet, the other goes to the loan application screen with
 * currency, principal and term. onResume shows the activity's built-in app bar with an empty title
 * and sets the two field captions.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentRepaymentResultBinding
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import com.vellevex.vfc.mb.ui.calculator.repayment.result.bottomSheet.RepaymentScheduleBottomSheet
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.util.Locale

class RepaymentResultFragment :
    BaseFragment(R.layout.fragment_repayment_result, false, false) {

    private val repaymentResultViewModel: RepaymentResultViewModel by inject()
    /**
     * Hands the Koin-injected view model to the base class through the overridden property.
     */
    override val viewModel: RepaymentResultViewModel get() = repaymentResultViewModel

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * which is why onResume can rely on it only after the view exists.
     */
    private lateinit var binding: FragmentRepaymentResultBinding

    private val args: RepaymentResultFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            showBuiltInAppBar()
            this@RepaymentResultFragment.setToolbarTitle("")
        }
        // Captions are rebuilt on every resume from string resources with a trailing colon
        // appended.
        binding.labelLoanAmount.text = getString(R.string.loan_amount) + ":"
        binding.labelPaymentMode.text = getString(R.string.payment_mode) + ":"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRepaymentResultBinding.inflate(inflater, container, false)

        // With no response nothing is filled and neither button gets a listener. Summary keys are
        // matched after lowercasing with Locale.ROOT, so "Total Payment" fills totalPayment; null
        // or unknown keys are skipped, and a repeated key overwrites the earlier label.
        args.response?.let { response ->

            response.loanSummary?.forEach { item ->
                item.key?.lowercase(Locale.ROOT)?.let { key ->
                    when (key) {
                        "monthly payment" -> binding.estimateMonthlyPayment.text = item.label
                        "total payment" -> binding.totalPayment.text = item.label

                        "loan amount" -> binding.loanAmount.text = item.label

                        "payment mode" -> binding.paymentMode.text = item.label

                        "total interest" -> binding.totalInterest.text = item.label
                    }
                }
            }

            binding.showSchedule.debouncedClick {
                // Values are read from the response at tap time; a missing principal becomes zero
                // and a missing term 0.
                val currencyType = CurrencyType.get(response.currency)
                val totalT = response.principal ?: BigDecimal.ZERO
                // A missing schedule is passed as an empty list.
                RepaymentScheduleBottomSheet(
                    response.paymentSchedule ?: emptyList(),
                    response.term ?: 0, currencyType, totalT
                )
                    .show(childFragmentManager, "RepaymentScheduleBottomSheet")
            }

            binding.btnApply.setOnClickListener {
                val currencyType = CurrencyType.get(response.currency)
                val totalT = response.principal ?: BigDecimal.ZERO
                // Uses the same fallbacks as the schedule button, so both screens see identical
                // currency, principal and term.
                findNavController().navigateWithAnimationX(
                    RepaymentResultFragmentDirections.actionRepaymentResultFragmentToApplyLoanFragmentFinTool(
                        ApplyLoanNavArgs(
                            currencyType,
                            totalT, response.term ?: 0
                        )
                    )
                )
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
