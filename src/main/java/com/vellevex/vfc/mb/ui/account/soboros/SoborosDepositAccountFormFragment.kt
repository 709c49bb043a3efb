package com.vellevex.vfc.mb.ui.account.soboros

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_soboros_deposit_account_form.*

class SoborosDepositAccountFormFragment : NewInputOutputFormFragment(){

    override val doInputFieldPopulation : (TransactionInputFormViewHolder) -> Unit = { viewHolder ->
        viewHolder.etAmount.setAmount(viewModel.generalTransactionModel.request.amount)
        viewHolder.etFormInput1.setText(viewModel.presentableValue(viewModel.generalTransactionModel.request.withdrawalMode))
    }

    override fun initListeners() {
        btnContinue.onSingleClick {
            etAmount.formatAmountText(false)
            hideSoftKeyboard(requireActivity())
            if (validateInputs()) {
                // Cleared on every valid continue so the preview starts uncommitted.
                viewModel.hasCommitted = false
                previewTransaction()
            }
        }
        etFormInput1.onRightViewTapped {
            showLoading()
            // Each tap registers a new observer, tied to the view lifecycle so it stops when the
            // view is destroyed.
            viewModel.fetchLookupOption(LookupOptionKey.WITHDRAWAL_MODE).observe(viewLifecycleOwner) { withdrawalModes ->
                showWithdrawalModeOptions(withdrawalModes)
            }
        }
    }

    override val doInputConfirmationAction : (() -> Unit)? =  {
        // Only a granted authentication moves on to the PIN request.
        requirePinForAmountsAbove(amountPINRequired) { authenticationGranted, _, _ ->
            if (authenticationGranted) requestPINFromUser()
        }
    }

    override val doPaymentEntityModelSetup : () -> Unit = doPaymentEntityModelSetup@{
        // While the session still requires actions, the existing request is kept unchanged.
        if (viewModel.soboroSession.requiresActions) return@doPaymentEntityModelSetup
        // Replaces the whole request: only the amount carries over, and both codes come from the
        // same paymentCode().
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
}
