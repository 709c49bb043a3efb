/*
 * Shows a transfer-to-bank screen. refreshView shows the receive amount from the view model's
 * exchange rate, and checkReady keeps the pay button in step with canConfirm. confirmTransfer asks
 * for a confirmation and observes the result to move on.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class BkDepositToBankFragment : BaseFragment() {

    val viewModel: BkDepositToBankViewModel by activityViewModel()
    internal lateinit var binding: FragmentBkToBankBinding

    private fun checkReady() {
        val owner1 = this
        run {
            // canConfirm is called twice here, so it must give the same answer both times. The
            // button is only written when its state differs.
            if (owner1.binding.btPay.isEnabled != owner1.canConfirm()) {
                owner1.binding.btPay.isEnabled = owner1.canConfirm()
            }
        }
    }

    private fun refreshView() {
        val owner = this
        val state = owner.viewModel.exchangeRateData.value
        owner.binding.apply {
            // With no rate loaded, a zero amount is shown. This return leaves refreshView itself,
            // because apply is inline.
            if (state == null) {
                tvReceive.text = getString(R.string._0_00)
                return
            }
            tvReceive.text = getString(R.string.x_usd).applyAmountFormat(state.convertedCurrency())
        }
    }

    private fun confirmTransfer() {
        with(binding) {
            // A missing account, service or receiver is sent as an empty string instead of
            // stopping the request.
            viewModel.getTransactionConfirmation(
                viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                pendingReference,
                viewModel.transactionService.value?.code ?: "",
                // the channel name is sent without its "To " prefix
                (viewModel.transactionService.value?.name ?: "").replaceFirst("To ", ""),
                viewModel.receiverAccount.value?.accountNum ?: "",
                etAmount.decimalValue
            ).observe(viewLifecycleOwner) {
                it.simpleNavDeepLink<Bankservice?>("go_payment_confirm") {
                    it.update {
                        switchSourceToggle(AccountClickEvent.REFRESH_ON_TAP)
                        outerAction.interceptConfirm(AccountClickEvent.REFRESH_ON_TAP)
                        rebalanceBuffer()
                    }
                }
            }
        }
    }
}
