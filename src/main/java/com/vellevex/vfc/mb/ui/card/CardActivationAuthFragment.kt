/*
 * Runs the PIN step of card activation: it shows the card option code and activation fee, then
 * hashes the entered PIN and posts an activation request built from the injected
 * CardActivationViewModel and CardViewModel. The observed result drives the loading state,
 * PIN-error handling, an alert dialog or, on code 2000, a success screen filled through
 * TrxSuccessViewModel. Both view models must already hold the card list response, card number,
 * expiry date and fee data before the PIN is filled, since every request field is read from them.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.isInvalidPin
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.CardActivateReqDto
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.base.showCustomAlertDialog
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class CardActivationAuthFragment : PinAuthorizeFragment() {

    private val cardActivationViewModel: CardActivationViewModel by inject()
    private val cardViewModel: CardViewModel by inject()

    override fun updateUI() {
        showInfoView()
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text =
            getString(R.string.you_are_about_to)
        // cardOption is null when the card list response or its card_option is missing.
        val cardOption: CardViewModel.CardTypeOption? =
            cardViewModel.cardListResponse.value?.card_option?.let {
                getCardOptionType(it)
            }

        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text =
            "Activate " + cardOption?.code
        // The block runs only when a fee response exists; otherwise the currency and price views
        // keep their previous text.
        cardActivationViewModel.cardActivationFeeResponseDto.value?.apply {
            val currencies = CurrencyType.get(cardActivationViewModel.cardActivationFeeResponseDto.value?.currency)
            requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currencies.symbol
            requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).text =
                formattedStringAmount(BigDecimal(this.fee ?: "0"), currencies)
        }
    }

    override fun onFilled() {
        // Only the result of Hasher.getSHA512 on the PIN value reaches the request.
        submitActivateCard(Hasher.getSHA512(requireView().findViewById<PinsView>(R.id.pinView).value))
    }

    private fun submitActivateCard(pinHash: String) {
        // The fee DTO supplies both the amount string and the currency; a missing fee is formatted
        // as "0" for that currency.
        val totalAmount = cardActivationViewModel.cardActivationFeeResponseDto.value
        cardActivationViewModel.postCardActivate(
            CardActivateReqDto(
                customer_id = AppUser.current?.customerId,
                customer_phone = AppUser.current?.phone,
                card_id = cardViewModel.cardListResponse.value?.card_id,
                card_number = cardActivationViewModel.cardNumber.value,
                card_option = cardViewModel.cardListResponse.value?.card_option,
                card_exp_date = cardActivationViewModel.expiredDate.value,
                pinHash = pinHash,
                str_txn_amount = BigDecimal(
                        totalAmount?.fee ?: "0"
                    ).formatWithoutName(CurrencyType.get(totalAmount?.currency)),
                currency = totalAmount?.currency
            )
        ).observe(viewLifecycleOwner, { result ->
            when (result) {
                TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Success -> {
                    hideLoading()
                    // Only code 2000 counts as success; a Success result with null data or any
                    // other code takes the error path.
                    val isSuccess = result.data?.code == 2000
                    if (!isSuccess) {
                        val message = result.data?.message
                        // Messages matched by isInvalidPin go to errorCase; any other message
                        // clears the PIN view for a retry and is shown in an alert, even when
                        // null.
                        if (message != null && message.isInvalidPin()) {
                            errorCase()
                        } else {
                            requireView().findViewById<PinsView>(R.id.pinView).clearValue()
                            showCustomAlertDialog("Error!", message)
                        }
                    } else {
                        // Marks the shared CardViewModel status as "active" for screens that read
                        // it.
                        cardViewModel.cardStatus.value = "active"
                        val trxSuccessViewModel: TrxSuccessViewModel by inject()

                        result.data?.result?.let { dto ->
                            trxSuccessViewModel.title.value = dto.message
                            trxSuccessViewModel.amountString.value =
                                cardActivationViewModel.cardActivationFeeResponseDto.value?.fee

                            // The second element of the extractShortMessage pair is copied into a
                            // mutable ArrayList; null fields give an empty list.
                            val confirmElementList = dto.fields?.let {
                                it.extractShortMessage()
                            }?.second?.let { ArrayList(it) } ?: arrayListOf()
                            trxSuccessViewModel.buttonTitle.value = getString(R.string.back_to_card)
                            // The first and last entries are dropped, each guarded separately: [a,
                            // b, c] becomes [b], and a single entry leaves an empty list.
                            if (confirmElementList.isNotEmpty()) {
                                confirmElementList.removeFirst()
                            }
                            if (confirmElementList.isNotEmpty()) {
                                confirmElementList.removeLast()
                            }
                            trxSuccessViewModel.itemList.value = confirmElementList
                        }
                        // Clearing happens only after amountString has been read from
                        // cardActivationViewModel, since that fee would be gone afterwards.
                        cardActivationViewModel.clear()

                        val confirmationListViewModel: ConfirmationListViewModel by inject()
                        confirmationListViewModel.clearInput()

                        // navigateXNoBackStack is used to reach the success destination.
                        navigateXNoBackStack(
                            findNavController(),
                            R.id.cardActivationSuccessFragment
                        )
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    // Error results show their message in the top error dialog.
                    showTopErrorDialog(result.message)
                }
            }
        })
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
