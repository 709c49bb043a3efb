/*
 * Shows a loan response passed in as JSON under the "SUCCESS_RESPONSE" argument, filling the rate,
 * collateral, settlement account, term, amount and a timestamp. The amount is formatted with the
 * currency of the fixed account selected in the injected LoanViewModel. The system back press and
 * the back-home button both clear that view model and then go to the account screen. The status
 * bar is set to the blue color while this screen shows and back to the primary color when it is
 * destroyed.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.databinding.FragmentSuccessLoanBinding
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanFixResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LoanSuccessFragment : BaseFragment(R.layout.fragment_success_loan, false, false, false, true) {

    private val loanViewModel: LoanViewModel by inject()
    private var binding: FragmentSuccessLoanBinding? = null
    override val viewModel: LoanViewModel get() = loanViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessLoanBinding.inflate(inflater, container, false)
        // Safe to force here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onResume() {
        // Runs on every resume as well as at view creation, so the blue status bar is set again
        // each time the screen comes back.
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.second_blue))
        }
        super.onResume()
    }

    override fun onBackPressed(): Boolean {
        // Clears the loan state before leaving, so nothing from this loan stays in the view model.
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

        // Callers must put the response JSON under this exact argument key.
        val responseModel = Gson()
            .fromJson(
                arguments?.getString("SUCCESS_RESPONSE"),
                RequestLoanFixResponse::class.java
            )

        // With no binding there is no view to fill, so the rest of setup is skipped.
        val currentBinding = binding ?: return

        currentBinding.tvRate.text = responseModel.loan_interest_rate
        currentBinding.tvCollateral.text = responseModel.fixed_deposit_account
        currentBinding.tvSettlementAccount.text = responseModel.settlement_account
        currentBinding.tvTerm.text = "${responseModel.loan_term} days"
        context?.let {
            currentBinding.tvDateTime.text = dateTimeText(it)
        }
        try {
            // A missing selected account or bad amount falls back to the plain dollar text
            val account = loanViewModel.getSelectedFixAccount().value!!
            // Any exception in this block, including the !! on an empty selection, lands in the
            // catch, so an amount of "1000" then shows as "$ 1000".
            val currency = CurrencyType[account.currency]
            currentBinding.tvAmount.text =
                "${currency.symbol} ${BigDecimal(responseModel.loan_amount).formattedStringAmount(currency)}"
        } catch (e: Exception) {
            currentBinding.tvAmount.text = "$ ${responseModel.loan_amount}"
        }

        currentBinding.backHome.debouncedClick {
            loanViewModel.clear()
            gotoAccount()
        }
    }

    /**
     * Shows the time this screen was built, not a time taken from the response.
     */
    private fun dateTimeText(context: Context): String {
        return formatNow()
    }

    private fun formatNow(): String {
        // Locale.US keeps English month names and AM/PM whatever the device language; hh is the
        // 12-hour clock.
        val sdf = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(Date())
    }

    override fun onDestroy() {
        // Sets the primary status bar color back as this screen goes away.
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_primary))
        }
        super.onDestroy()
    }
}
