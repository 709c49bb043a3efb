/*
 * Shows the receipt after a loan is paid off. It hides navigation and fills the text fields from
 * the fragment arguments: a JSON payoff response plus penalty and currency strings. Both the back
 * press and the back-home button clear the injected LoanViewModel and call gotoAccount. The button
 * also shows a snackbar with the loan id.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentSuccessLoanPayoffBinding
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class LoanSuccessPayOffFragment : BaseFragment(R.layout.fragment_success_loan_payoff, false, false, false, true) {
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var binding: FragmentSuccessLoanPayoffBinding? = null
    private val loanViewModel: LoanViewModel by inject()
    override val viewModel: LoanViewModel get() = loanViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuccessLoanPayoffBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onBackPressed(): Boolean {
        // Clears the view model before leaving, as the back-home button also does.
        loanViewModel.clear()
        gotoAccount()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity {
            it.hideAppNavBar()
            it.hideAllNavigation()
            it.setStatusBarColor(it.getColor(R.color.second_blue))
        }
        // The response arrives as a JSON string under this key and is parsed back into
        // LoanPayoffResponse.
        val loanPayResponse = Gson().fromJson(
            arguments?.getString("LOAN_PAID_OFF_RESPONSE"), LoanPayoffResponse::class.java
        )
        binding?.run {
            this.tvRate.setText(loanPayResponse.loan_interest_rate)
            this.tvCollateral.setText(loanPayResponse.collateral)
            this.tvSettlementAccount.setText(loanPayResponse.settlement_account)
            this.tvLoanId.setText(loanPayResponse.loan_id)
            this.tvTerm.setText(loanPayResponse.loan_term)
            this.tvDateTime.setText(loanPayResponse.transaction_date_time)
            // A missing penalty argument falls back to an empty string, so the field shows blank.
            val penal: String? = arguments?.getString("LOAN_PAID_OFF_PENALTY") ?: ""
            this.tvPenalty.setText(penal.orEmpty())
            val currency: String = arguments?.getString("LOAN_PAID_OFF_CURRENCY") ?: ""
            // The currency is appended with no separator. For example, 1500.00 and USD give
            // 1500.00USD, and a missing currency leaves the bare amount.
            val amount = loanPayResponse.loan_paid_off_amount + currency
            // Paid-off amounts are always shown as negative
            val amountPaid = if (amount.startsWith("-")) amount else "-$amount"
            this.tvAmount.setText(amountPaid)
            // Clears loan state first, then shows the confirmation with the loan id formatted into
            // the string resource before navigating away.
            backHome.debouncedClick {
                loanViewModel.clear()
                val snackBar = Snackbar.make(
                    this.root, String.format(
                        getString(R.string.loan_success_message),
                        loanPayResponse.loan_id
                    ), Snackbar.LENGTH_LONG
                )
                snackBar.setBackgroundTint(Color.parseColor("#54DBC9"))
                snackBar.setTextColor(Color.parseColor("#005048"))
                snackBar.show()
                gotoAccount()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so no view references outlive the view, which is why onViewCreated reaches the
        // binding through a safe call.
        binding = null
    }

}
