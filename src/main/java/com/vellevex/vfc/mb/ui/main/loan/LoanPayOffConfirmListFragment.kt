/*
 * Drives the loan payoff confirmation screen. Tapping the positive button first checks
 * close-of-business for the account's company, then revalidates the payoff amount, and only when
 * both pass opens the PIN authorization screen. The account travels as Gson JSON under the same
 * argument key in both directions. Each request's observable result is observed on the view
 * lifecycle, mapping Loading, Success and Error to the loading indicator and top error dialogs.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.loan.COBReqDto
import com.vellevex.vfc.mb.model.entity.loan.ValidateAmountReqDto
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class LoanPayOffConfirmListFragment : ConfirmationListFragment() {

    private val loanViewModel: LoanViewModel by inject()

    /**
     * Created once per fragment instance, when the fragment is constructed.
     */
    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    override fun setInitClick() {
        // A missing argument gives null and a missing key gives an empty string, and Gson turns
        // either into a null account rather than throwing.
        val dataFromArg = arguments?.getString("LOAN_PAY_OFF_ACCOUNT", "")
        val generalAccount = Gson().fromJson(dataFromArg, GeneralAccount::class.java)

        binding.btnPositive.debouncedClick {
            // Check for close of business before revalidating the amount
            loanViewModel.getCOB(COBReqDto(generalAccount?.company ?: "")).observe(viewLifecycleOwner) {
                // A fresh observer is attached on every debounced tap, because the observable
                // comes from a new view model call each time.
                when (it) {
                    is TaskResult.Success -> {
                        hideLoading()
                        // A Success without data hides the indicator and shows nothing, leaving
                        // the user on this screen.
                        it.data?.let { result ->
                            if (result.cob_status) {
                                // A true status means the company is in close of business, so the
                                // server's message is shown and the flow stops.
                                showTopErrorDialog(result.message)
                            } else {
                                // A null account is only caught here, after the COB request has
                                // already been sent with an empty company code.
                                if (generalAccount != null) {
                                    onValidateAmount(generalAccount)
                                } else {
                                    showTopErrorDialog(getString(R.string.msg_unexpected_error))
                                }
                            }
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(it.message)
                    }
                    is TaskResult.Loading -> {
                        showLoading()
                    }
                }
            }
        }
    }

    /**
     * When user click "Confirm" and there's no COB. Let's start revalidate the amount
     */
    private fun onValidateAmount(generalAccount: GeneralAccount) {
        // A missing settlement account is sent as an empty string.
        loanViewModel.onValidateAmount(
            ValidateAmountReqDto(
                generalAccount.settlementAccount ?: "",
                generalAccount.totalLoanPaidOffAmount,
            )
        ).observe(viewLifecycleOwner) {
            // There is no Loading branch, so no indicator is shown while the amount is
            // revalidated; it was already hidden once the COB check succeeded.
            when (it) {
                is TaskResult.Success -> {
                    hideLoading()
                    it.data?.let { result ->
                        if (result.is_paid_off) {
                            // The PIN step is reached only when the server reports the amount as
                            // payable in full.
                            requestPINFromUser(generalAccount)
                        } else {
                            showTopErrorDialog(result.message)
                        }
                    }
                }
                is TaskResult.Error -> {
                    showTopErrorDialog(it.message)
                }
            }
        }
    }

    private fun requestPINFromUser(generalAccount: GeneralAccount) {
        // The intro message is the payoff amount formatted with the currency's name, which
        // CurrencyType resolves from the account's currency code.
        findNavController().navigateWithAnimationX(
            R.id.loanPayOffPinAuthorizeFragment,
            bundleOf(
                "LOAN_PAY_OFF_ACCOUNT" to Gson().toJson(generalAccount),
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to generalAccount.totalLoanPaidOffAmount.formatWithName(
                    CurrencyType.get(
                        generalAccount.currency
                    )
                )
            )
        )
    }

    /**
     * Only delegates to the superclass; no extra cleanup happens here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
