/*
 * Shows the confirmation list for a form-002 transaction and, on the positive button, opens the
 * PIN authorization screen. The amount from the view model is formatted with a currency, and
 * together with the transaction type it builds the intro message passed in the navigation bundle.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import org.koin.android.ext.android.inject

class TrxForm002ConfirmFragment : ConfirmationListFragment() {

    /**
     * Read only when the button is pressed, so the amount, accounts and transaction type reflect
     * the view model's state at that moment.
     */
    override val viewModel: TrxForm002ViewModel by inject()

    override fun setInitClick(){
        // Each tap builds a new ConfirmClickAction and runs it at once.
        binding.btnPositive.debouncedClick { ConfirmClickAction().invoke() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Şifre doğrulama sayfasına yönlendirilecek
     */
    private inner class ConfirmClickAction: () -> Unit {
        override fun invoke() {
            navigateToPin()
        }

        private fun navigateToPin(){
            // Stays null when no amount is set; navigation still goes ahead with that null as the
            // message argument.
            val confirmAmountText:String? = viewModel.amount.value?.let {
                // A PAYMENT takes the receiver account's currency; every other type takes the
                // selected source account's.
                val currencyType = when(viewModel.transactionType) {
                    TransactionType.PAYMENT -> CurrencyType.get(viewModel.receiverAccount.value?.currency)
                    else -> CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
                }
                it.formatWithName(currencyType)
            }
            findNavController().navigateWithAnimationX(
                R.id.trxForm002PinAuthorizeFragment,
                bundleOf(
                    "paramHideForgetButton" to false,
                    "paramIntroMessage" to when(viewModel.transactionType) {
                        TransactionType.PAYMENT -> {
                            getString(R.string.intro_you_pay_param, confirmAmountText)
                        }
                        else -> {
                            getString(R.string.intro_you_submit_transfer_param, confirmAmountText)
                        }
                    } ,
                    "paramPurposeCode" to 4118
                )
            )
        }
    }
}
