/*
 * Pays a credit card from a selected source account after the user enters a PIN, reusing the
 * PinAuthorizeFragment layout. The injected CreditCardPaymentFromBillViewModel must already hold
 * the card payment info, amount, source account and payment id, because both the header and the
 * request read them from it. Once the PIN is filled, its SHA-512 hash goes into a request that is
 * sent through the view model and observed. A success with code 2000 fills TrxSuccessViewModel and
 * navigates to the success screen, while any other outcome shows an error.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.LinearLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.isInvalidPin
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CreditPaymentFromCardRequestDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class CreditCardPaymentFromBillAuthFragment : PinAuthorizeFragment() {

    private val creditCardPaymentViewModel: CreditCardPaymentFromBillViewModel by inject()

    /**
     * Switches the shared PIN layout from its intro header to payment details. The currency symbol
     * and amount formatting are always USD, whatever the source account's currency, and a null
     * amount leaves the price text null.
     */
    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).apply {
            show()
            text = creditCardPaymentViewModel.creditCardPaymentInfoResponseDto.value?.cardHolderName
        }
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        val currency = CurrencyType.USD
        requireView().findViewById<AppTextView>(R.id.txtCurrency).apply {
            text = currency.symbol
        }
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).apply {
            text = getString(R.string.intro_you_pay_to_param_entertainment)
        }
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).apply {
            text = creditCardPaymentViewModel.amount.value?.formattedStringAmount((currency))
        }
    }

    override fun onFilled() {
        // Only the SHA-512 hash of the entered digits goes into the request, never the raw PIN.
        val pins = requireView().findViewById<PinsView>(R.id.pinView).value
        payCreditCard(Hasher.getSHA512(pins))
    }

    /**
     * Null view model values are copied into the request as null fields rather than stopping the
     * payment.
     */
    private fun payCreditCard(pinHash: String) {

        val cardPaymentInfo =
            creditCardPaymentViewModel.creditCardPaymentInfoResponseDto.value
        val selectedAcc =
            creditCardPaymentViewModel.selectedSourceAccount.value
        val request = CreditPaymentFromCardRequestDto()
        request.customerId = AppUser.current?.customerId
        request.cardHolderName = cardPaymentInfo?.cardHolderName
        request.accountId = selectedAcc?.accountNumber
        request.cardRefId = creditCardPaymentViewModel.paymentId.value
        request.paymentMethod = "Custom"
        request.currencyCode = cardPaymentInfo?.currencyCode
        request.amount = creditCardPaymentViewModel.amount.value
        request.pinHash = pinHash
        // Falls back to a formatted zero, so this field is never null even when no amount is set.
        request.strTxnAmount =
            creditCardPaymentViewModel.amount.value?.formattedStringAmount(CurrencyType.USD)
                ?: BigDecimal.ZERO.formattedStringAmount(CurrencyType.USD)
        request.exchangeRate = cardPaymentInfo?.exchangeRate
        // Numeric currency code of the source account: 840 for USD, otherwise 116
        val accountCurrency = creditCardPaymentViewModel.selectedSourceAccount.value?.currency ?: "USD"
        request.accCurrencyCode =
            if (CurrencyType.get(accountCurrency).value == CurrencyType.USD.value) "840" else "116"
        // initSignaturePayload is called only after every field is set, so anything it derives
        // from the request sees the final values.
        val cardPaymentLiveData = creditCardPaymentViewModel.payCreditCardFromBill(request.initSignaturePayload())
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed.
        cardPaymentLiveData.observe(viewLifecycleOwner) {task ->
            when(task) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val response = task.data
                    // A Success result counts as a completed payment only with a non-null body and
                    // code 2000; anything else goes to the error branch.
                    if (response != null && response.code == 2000) {
                        val successModel = task.data?.result?.toSuccessModel()
                        // The success screen's state is written before navigating so that screen
                        // can read it, and saving a template is turned off.
                        with (inject<TrxSuccessViewModel>().value) {
                            qrResponseDetails.value =
                                ResponseWrapper(result = successModel)
                            canAddTemplate.value = false
                            iconRes.value = R.drawable.ic_card_confirm
                        }
                        with (inject<CardViewModel>().value) {
                            resetDetailsRefreshState()
                        }

                        navigateX(R.id.creditCardPaymentFromBillSuccessFragment)
                    } else {
                        val error = response?.message
                        // Invalid-PIN messages are handed to the base class's errorCase, while
                        // other messages clear the PIN so it must be typed again.
                        if (error != null && error.isInvalidPin()) errorCase()
                        else {
                            requireView().findViewById<PinsView>(R.id.pinView).clearValue()
                            showTopErrorDialog(error)
                        }
                    }
                }

                is TaskResult.Error -> {
                    // Unlike a rejected response, a failed task keeps the entered PIN.
                    hideLoading()
                    showTopErrorDialog(task.message)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
