/*
 * Runs the PIN confirmation step of a card replacement request on top of PinAuthorizeFragment,
 * which calls updateUI to fill the screen and onFilled once the PIN view is complete. updateUI
 * shows the replacement fee held by CardReplacementViewModel. onFilled passes the PIN through
 * Hasher.getSHA512, then postCardReplacement builds a request from both injected view models and
 * AppUser and observes the result. A success with code 2000 fills TrxSuccessViewModel, clears the
 * replacement view model and navigates on; other outcomes show a top error dialog.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.card.RequestCardReplacementRequestModel
import com.vellevex.vfc.mb.model.entity.card.RequestCardReplacementResponseModel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class RequestCardReplacementAuthFragment : PinAuthorizeFragment() {
    private val requestCardViewModel: CardReplacementViewModel by inject()
    private val cardViewModel: CardViewModel by inject()
    override fun updateUI() {
        showTransferInfo()
        requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
            .text = getString(R.string.card_replacement_fee)

        requireView().findViewById<AppTextViewEntertainment>(R.id.title)
            .text = getText(R.string.intro_you_pay_to_param_entertainment)
        // The shown currency is fixed to USD here, while the request in postCardReplacement uses
        // the account's default currency when it is known.
        val currency = CurrencyType.USD
        requireView().findViewById<AppTextView>(R.id.txtCurrency).text = currency.symbol

        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price)
            .text = BigDecimal(requestCardViewModel.cardReplacementFeeResponse?.fee ?: "0").formatWithoutName(currency)

    }

    override fun onFilled() {
        val pinHash = Hasher.getSHA512(requireView().findViewById<PinsView>(R.id.pinView).value)
        postCardReplacement(pinHash)
    }

    private fun postCardReplacement(pinHash: String) {
        // Missing values are sent as null, except the card id, which becomes an empty string, the
        // fee, which becomes "0", and the currency, which becomes "USD".
        val requestModel = RequestCardReplacementRequestModel(
            AppUser.current?.customerId,
            cardViewModel.cardId.value ?: "",
            cardViewModel.cardListResponse.value?.card_option,
            requestCardViewModel.selectedCardReasonModel?.title,
            requestCardViewModel.selectedBranch.value?.getFullBookCode(),
            requestCardViewModel.cardReplacementFeeResponse?.fee ?: "0",
            cardViewModel.cardDetailResponse.value?.account_default_currency
                ?: "USD",
            pinHash,
        )
        requestCardViewModel.postCardReplacement(
            requestModel.initSignaturePayload()
        ).observe(viewLifecycleOwner) {
            // Loading shows the spinner, and each final state hides it before showing either an
            // error or the success screen.
            when (it) {
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }

                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val data = it.data
                    if (data == null) {
                        showTopErrorDialog(data?.message)
                        return@observe
                    }
                    // Only code 2000 counts as success; any other code shows the body's message as
                    // an error.
                    if (data.code == 2000) {
                        onSuccess(data.result)
                    } else {
                        showTopErrorDialog(data.message)
                    }
                }
            }
        }

    }

    private fun onSuccess(result: RequestCardReplacementResponseModel?) {
        val viewModel by inject<TrxSuccessViewModel>()
        viewModel.title.value = getString(R.string.title_new_card_has_been_requested)
        viewModel.titleDetail.value = getString(R.string.msg_new_card_has_been_requested)
        viewModel.amountString.value = requestCardViewModel.cardReplacementFeeResponse?.fee
        viewModel.itemList.value = ArrayList<DialogMessageModel>().apply {
            addAll(
                ArrayList(result?.fields?.extractShortMessage()?.second?.filter { !it.stringValue.isNullOrEmpty() } ?: emptyList())
                .also {
                    // After fields with null or empty values are filtered out, the last remaining
                    // one is dropped, so three non-empty fields become two and an empty list stays
                    // empty.
                    it.removeLastOrNull()
                }
            )
            add(DialogMessageModel(getString(R.string.branch_to_pick_up), requestCardViewModel.selectedBranch.value?.title, 100))
        }
        // Clearing comes after the fee and branch have been copied into TrxSuccessViewModel,
        // because those values are read from requestCardViewModel.
        requestCardViewModel.clear()
        navigateX(R.id.requestCardReplacementSuccessFragment)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
