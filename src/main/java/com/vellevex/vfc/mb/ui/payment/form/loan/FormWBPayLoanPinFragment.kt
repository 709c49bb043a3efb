/*
 * Shows the PIN confirmation step for a loan payment and commits the payment once the PIN is
 * entered. updateUI fills the header from state already held by the injected view model: receiver
 * account, currency from the loaded loan info, and the formatted amount. When the PIN view reports
 * it is full, onFilled hashes the PIN and submitPin sends the commit request with the source
 * account, the transaction channel, the destination digits and the amount. The fragment observes
 * the returned LiveData and calls errorCase on a null result.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.view.View
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class FormWBPayLoanPinFragment : PinAuthorizeFragment() {
    override val viewModel: FormWbPayLoansViewModel by inject()

    /**
     * Exposes the same injected instance under its concrete type to code in the same module.
     */
    internal val formWbPayLoansViewModel: FormWbPayLoansViewModel get() = viewModel

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text = viewModel.receiverAccString
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        // Reads the currency code from the loan info, which is null if the loan info has not
        // loaded.
        val currencyString = (viewModel.loanInfo.value)?.currency
        val currency = CurrencyType.get(currencyString)
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currency.symbol
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.intro_you_pay_to_param_entertainment)
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text = viewModel.amount.value?.formattedStringAmount(currency)
        // The base class's shouldHideForgetButton decides whether the forgot-PIN button is shown.
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).visibility = if (shouldHideForgetButton) View.GONE else View.VISIBLE

    }

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the SHA-512 hash of the entered PIN is passed on.
        this.submitPin(Hasher.getSHA512(pin))

    }
    private fun submitPin(pin: String) {
        // With no selected source account, an empty string is sent.
        val sourceNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: ""
        // Each submission generates a new reference code.
        val trxCode = TransactionHelper.generateTrxRefCode()
        val trxService: TransactionChannel? = viewModel.transactionService.value
        // The channel's code is sent as the service name and its name as the service type.
        val trxServiceName = trxService?.code ?: ""
        val trxServiceType = trxService?.name ?: ""
        // Only the digits of the receiver account are sent as destination
        val destinationNumber = viewModel.receiverAccString.filter { it.isDigit() }
        // With no amount set, zero is sent.
        val amount = viewModel.amount.value ?: BigDecimal.ZERO
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.postCommitTransaction(
            sourceNumber,
            trxCode,
            trxServiceName,
            trxServiceType,
            destinationNumber,
            amount,
            pin
        ).observe(viewLifecycleOwner) { result ->
            if (result == null) {
                errorCase()
            }
        }

    }


    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
