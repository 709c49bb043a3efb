/*
 * Confirms a card transaction-limit change by PIN. When the PIN is fully entered, onFilled hashes
 * it and postCommitTransaction builds a request from the fragment arguments and the shared
 * CardViewModel state. It then observes the result. A response code of 2000 shows a snackbar,
 * clears the cached card data and pops back to the flow's root graph, chosen by card type. Any
 * other result goes through handlePinError.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.ui.main.MainActivity
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardTransactionLimitReqDto
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class CardTransactionLimitPinAuthorizeFragment : PinAuthorizeFragment() {

    /**
     * Shared with the card screens: the request reads the card id and details from it, and a
     * success resets its cached state.
     */
    private val cardViewModel: CardViewModel by inject()

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the SHA-512 hash goes into the request; the raw PIN stays in the view.
        val hash = Hasher.getSHA512(pin)
        postCommitTransaction(hash)
    }

    /**
     * Reshapes the inherited PIN layout: hides the intro and amount row, and shows the forgot-PIN
     * button and the transfer info container.
     */
    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).show()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver).text = getString(R.string.change_transaction_limit)
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        requireView().findViewById<LinearLayout>(R.id.llAmount).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.you_are_about_to)
    }

    private fun postCommitTransaction(pickedPinHash: String?) {
        // A missing key gives null. Purchase values are passed as stored, even when empty, whereas
        // the withdrawal values below also turn an empty string into null.
        val purchaseLimit = if (requireArguments().containsKey("purchase_limit")) {
            requireArguments().getString("purchase_limit")
        } else {
            null
        }
        val purchaseTime = if (requireArguments().containsKey("purchase_time")) {
            requireArguments().getString("purchase_time")
        } else {
            null
        }
        val withdrawalLimit = if (requireArguments().containsKey("withdrawal_limit")) {
            requireArguments().getString("withdrawal_limit").takeIf { it.isNullOrEmpty().not() }
        } else {
            null
        }
        val withdrawalTime = if (requireArguments().containsKey("withdrawal_time")) {
            requireArguments().getString("withdrawal_time").takeIf { it.isNullOrEmpty().not() }
        } else {
            null
        }

        // Missing ids fall back to empty strings and a missing balance to "0.0", so the request is
        // still built and sent.
        val customerId = AppUser.current?.customerId ?: ""
        val cardId = cardViewModel.cardId.value ?: ""
        val accountDefaultBalance = cardViewModel.cardDetailResponse.value?.account_default_balance ?: "0.0"
        // The right side reads the ccy property below, because a local is not in scope in its own
        // initializer; a null value falls back to "USD".
        val ccy = ccy.value ?: "USD"
        val cardOption = cardViewModel.cardDetailResponse.value?.card_option

        // A null hash is sent as an empty string.
        val cardTransactionLimitRequestDto = CardTransactionLimitReqDto(customerId,null, cardId, accountDefaultBalance, ccy, pickedPinHash ?: "", purchase_limit = purchaseLimit, purchase_time = purchaseTime, withdrawal_limit = withdrawalLimit, withdrawal_time = withdrawalTime, card_option = cardOption)

        // Observing with viewLifecycleOwner stops updates once this view is destroyed.
        cardViewModel.changeCardTransactionLimit(cardTransactionLimitRequestDto.initSignaturePayload()).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Success -> {
                    hideLoading()
                    // A Success wrapper only counts when the code is 2000; any other code is
                    // handled with the response's own message.
                    if (it.data?.code == 2000) {
                        withActivity<MainActivity> {
                            viewAnchor.showSnackBar(
                                viewAnchor,
                                it.data.result?.message ?: "Transaction Limit has been changed"
                            )
                        }
                        // Captured before cardDetailResponse is cleared, because the navigation
                        // choice below depends on it.
                        val cardData = cardViewModel.cardDetailResponse.value
                        // Setting the refresh flag and nulling the cached responses makes the card
                        // screens reload their data.
                        cardViewModel.shouldRefreshCardMaxLimit = true
                        cardViewModel.cardDetailResponse.value = null
                        cardViewModel.cardTransactionPendingResponse.value = null
                        cardViewModel.cardTransactionResponse.value = null
                        cardViewModel.resetDetailsRefreshState()
                        // isCss is checked first, so a card that is both CSS and virtual returns
                        // to the CSS graph; inclusive popping also removes that root destination.
                        when {
                            cardData?.isCss() == true ->
                                findNavController().popBackStack(R.id.transaction_limit_css_navigation, true)
                            cardData?.isVirtual() == true ->
                                findNavController().popBackStack(R.id.transaction_limit_virtual_card_transaction, true)
                            else ->
                                findNavController().popBackStack(R.id.transaction_limit_navigation, true)
                        }
                    } else {
                        handlePinError(it.data?.message)
                    }
                }
                // Shows the spinner; both Success and Error hide it again.
                TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Error -> {
                    hideLoading()
                    handlePinError(it.message)
                }
            }
        }
    }

    private fun handlePinError(message: String?) {
        // Matches the fixed English or localized invalid-PIN text, ignoring case, and sends it to
        // the inherited errorCase; any other message clears the PIN and shows a dialog, using a
        // generic text when the message is null.
        if("Invalid PIN.".equals(message, ignoreCase = true) || "លេខសម្ងាត់មិនត្រឹមត្រូវ".equals(message, ignoreCase = true)) {
            errorCase()
        } else {
            requireView().findViewById<PinsView>(R.id.pinView).clearValue()
            showTopErrorDialog(message ?: getString(R.string.msg_unexpected_error))
        }
    }

    /**
     * Recomputed on each read; a null detail or a null or empty currency yields USD.
     */
    val ccy: CurrencyType get() {
        cardViewModel.cardDetailResponse.value.let {
            val accountDefaultCurrency = it?.account_default_currency
            if(!accountDefaultCurrency.isNullOrEmpty()) {
                return CurrencyType.get(accountDefaultCurrency)
            } else {
                return CurrencyType.USD
            }
        }
    }

    /**
     * Adds nothing beyond the superclass behavior.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
