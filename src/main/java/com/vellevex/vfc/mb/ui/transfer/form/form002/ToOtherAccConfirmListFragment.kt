/*
 * Confirms a transfer to another account. Tapping the positive button opens the PIN authorization
 * destination, passing a fixed purpose code and the amount from the injected view model, formatted
 * as text. The currency used for that text depends on the view model's transaction type.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class ToOtherAccConfirmListFragment : ConfirmationListFragment() {

    /**
     * Koin resolves this lazily on first access, not when the fragment is constructed.
     */
    override val viewModel: ToOtherAccViewModel by inject()

    private var trxRefCode = ""

    init {
        trxRefCode = TransactionHelper.generateTrxRefCode()
    }

    /**
     * Overrides the base class hook for click wiring, and only the positive button gets a listener
     * here.
     */
    override fun setInitClick() {
        binding.btnPositive.setOnClickListener {
            navigateToPinAuthorize()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun navigateToPinAuthorize() {
        // If the amount holds null, zero is formatted instead. A missing account or currency
        // reaches CurrencyType.get as null.
        findNavController().navigateWithAnimationX(
            R.id.toOtherAccPinAuthorizeFragment,
            bundleOf(
                "paramPurposeCode" to 4118,
                // Payments are shown in the receiver's currency, other transfers in the source account's
                "paramIntroMessage" to (viewModel.amount.value ?: BigDecimal.ZERO).formattedStringAmount(
                    if (viewModel.transactionType == TransactionType.PAYMENT)
                        CurrencyType.get(viewModel.receiverAccount.value?.currency)
                    else
                        CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
                )
            )
        )
    }
}
