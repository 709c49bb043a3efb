/*
 * Confirmation screen for the fast transfer form. The positive button takes the receiver account
 * number, the amount and a currency from FastFormViewModel. It then navigates to the PIN
 * authorization screen and passes these values as bundle arguments, with the amount formatted as
 * the intro message.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class FastFormConfirmFragment : ConfirmationListFragment() {

    /**
     * Koin supplies this view model by injection, and it overrides the view model property
     * declared by ConfirmationListFragment.
     */
    override val viewModel by inject<FastFormViewModel>()

    override fun setInitClick() {
        binding.btnPositive.setOnClickListener { openPinAuthorize(it) }
    }

    private fun openPinAuthorize(view: View) {
        val navController = findNavController()
        // This is null when no receiver account value is set, and the bundle then carries null
        // under paramReceiver.
        val receiverAccountNumber = viewModel.receiverAccount.value?.accountNum
        // A missing amount falls back to zero, so the intro message shows a formatted zero amount
        // instead of failing.
        val value = viewModel.amount.value?: BigDecimal.ZERO
        // Payments are shown in the receiver's currency, transfers in the source account's
        val currencyType = if (viewModel.transactionType == TransactionType.PAYMENT)
            CurrencyType.get(viewModel.receiverAccount.value?.currency)
        else
            CurrencyType.get(viewModel.sourceAccount.value?.currency)

        navController.navigateWithAnimationX(
            R.id.fastFormPinAuthorizeFragment, bundleOf(
                "paramPurposeCode" to 4118,
                "paramReceiver" to receiverAccountNumber,
                "paramIntroMessage" to value.formattedStringAmount(currencyType)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
