/*
 * Runs a deposit form. The amount and withdrawal-mode inputs are filled from the view model's
 * current request. The request is rebuilt from the session's account data unless the session still
 * requires actions. Continue validates the inputs and then previews the transaction. Confirmation
 * checks the PIN threshold before asking for the PIN.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class SoborosDepositAccountFormFragment :
    BaseFragment(R.layout.fragment_soboros_deposit_account_form, true, true, false) {

    /**
     * The withdrawal mode is shown through presentableValue rather than as the raw request value.
     */
    override val doInputFieldPopulation : (TransactionInputFormViewHolder) -> Unit = { viewHolder ->
        viewHolder.etAmount.setAmount(viewModel.generalTransactionModel.request.amount)
        viewHolder.etFormInput1.setText(viewModel.presentableValue(viewModel.generalTransactionModel.request.withdrawalMode))
    }

    override val doInputConfirmationAction : (() -> Unit)? =  {
        // Only a granted authentication moves on to the PIN request.
        requirePinForAmountsAbove(amountPINRequired) { authenticationGranted, _, _ ->
            if (authenticationGranted) requestPINFromUser()
        }
    }

    /**
     * Replaces the whole request, carrying over only the previously entered amount;
     * transactionCode and paymentCode both take the same paymentCode() value.
     */
    override val doPaymentEntityModelSetup : () -> Unit = doPaymentEntityModelSetup@{
        if (viewModel.soboroSession.requiresActions) return@doPaymentEntityModelSetup
        viewModel.generalTransactionModel.request = PaymentEntityModel(
            transactionCode = viewModel.soboroSession.soboroDepositTransactionCode.paymentCode(),
            paymentCode = viewModel.soboroSession.soboroDepositTransactionCode.paymentCode(),
            destinationAccountNumber = viewModel.soboroSession.accountNumber(),
            amount = viewModel.generalTransactionModel.request.amount,
            paymentDetails = viewModel.soboroSession.accountName(),

            )
    }

    override fun onResume() {
        (requireActivity() as MainActivity).showBuiltInAppBar()
        super.onResume()
    }

    override fun initListeners() {
        btnContinue.onSingleClick {
            // The amount text is reformatted and the keyboard closed before validateInputs checks
            // the fields.
            etAmount.formatAmountText(false)
            hideSoftKeyboard(requireActivity())
            if (validateInputs()) {
                // hasCommitted is reset only when validation passes, just before previewing.
                viewModel.hasCommitted = false
                previewTransaction()
            }
        }
        etFormInput1.onRightViewTapped {
            showLoading()
            // Observing with viewLifecycleOwner ties delivery of the options to the fragment's
            // view lifecycle; loading is shown before the fetch starts.
            viewModel.fetchLookupOption(LookupOptionKey.WITHDRAWAL_MODE).observe(viewLifecycleOwner) { withdrawalModes ->
                showWithdrawalModeOptions(withdrawalModes)
            }
        }
    }

}
