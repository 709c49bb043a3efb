/*
 * Runs the PIN step of a loan payoff. updateUI reads the loan account from the fragment arguments
 * and shows its number, currency symbol and payoff total. Once the PIN is filled, onFilled hashes
 * it and submitLoanPayoff builds the payoff request from that same account. The view model's
 * result then shows loading, shows an error dialog, or opens the success screen. The account field
 * is the only state shared between the display step and the submit step.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.os.Bundle
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.loan.LoanPayoffRequestDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class LoanPayOffPinAuthorizeFragment : PinAuthorizeFragment() {
    private val loanViewModel by inject<LoanViewModel>()
    /**
     * Stays null until updateUI parses the arguments, so every use goes through a safe call or the
     * early return in submitLoanPayoff.
     */
    private var account: GeneralAccount? = null

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the SHA-512 hash of the entered PIN is sent on, where it becomes pinHash in the
        // request.
        submitLoanPayoff(Hasher.getSHA512(pin))
    }

    override fun updateUI() {
        // Parsed again on each updateUI call, replacing any earlier value; a missing argument is
        // turned into an empty string before parsing.
        account = Gson().fromJson(
            arguments?.getString("LOAN_PAY_OFF_ACCOUNT").orEmpty(), GeneralAccount::class.java
        )
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()

        // The account number doubles as the receiver name shown above the amount.
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).apply {
            text = account?.accountNumber
        }
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()

        val currencyType = CurrencyType.get(account?.currency)

        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currencyType.symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.you_pay_off)
        // Shows the full payoff total, formatted with the same currency type whose symbol is shown
        // beside it.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text =
            account?.totalLoanPaidOffAmount?.formattedStringAmount(currencyType)
    }

    private fun submitLoanPayoff(pin: String) {
        // With no account the PIN entry is dropped silently: no request is sent and no error is
        // shown.
        val data = account ?: return

        // Nullable text fields are sent as empty strings, while the amounts and the fee are passed
        // as they are.
        loanViewModel.loanPayoff(
                request = LoanPayoffRequestDto(
                    customer_id = AppUser.current?.customerId.orEmpty(),
                    loan_id = data.accountNumber.orEmpty(),
                    account_name = data.customerName.orEmpty(),
                    fixed_deposit_account = data.collateralAccount.orEmpty(),
                    settlement_account = data.settlementAccount.orEmpty(),
                    loan_amount = data.balance,
                    currency = data.currency.orEmpty(),
                    loan_term = data.loanTerm.orEmpty(),
                    loan_interest_rate = data.interestRate.orEmpty(),
                    payment_method = data.paymentMode.orEmpty(),
                    total_interest_amount = data.totalInterestAmount,
                    total_loan_repayment = data.totalLoanPaidOffAmount,
                    loan_maturity_date = data.loanMaturityDate.orEmpty(),
                    early_loan_paidoff_fee = data.earlyPaidOffFee,
                    branch = data.company.orEmpty(),
                    pinHash = pin,
                ),
            )
            .observe(viewLifecycleOwner) {
                // Any TaskResult other than Loading, Error and Success falls to the else branch
                // and is ignored.
                when (it) {
                    TaskResult.Loading -> showLoading()
                    is TaskResult.Error -> run {
                        hideLoading()
                        showTopErrorDialog(it.message)
                    }
                    is TaskResult.Success -> run {
                        hideLoading()
                        // The response is re-serialised with Gson, while currency and penalty text
                        // come from the local account, not from the response.
                        val args = Bundle().apply {
                            putString("LOAN_PAID_OFF_RESPONSE", Gson().toJson(it.data))
                            putString("LOAN_PAID_OFF_CURRENCY", data.currency)
                            putString("LOAN_PAID_OFF_PENALTY", data.formattedPenaltyOnLatePayment)
                        }
                        // The success screen is reached only from the Success branch, after the
                        // loading indicator is hidden.
                        findNavController().navigateXNoBackStack(R.id.loan_success_payoff_fragment,
                            args)
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Only calls through to the parent's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
