/*
 * Turns a completed PIN entry into a card-closing request. The PIN is hashed with SHA-512 and
 * combined with the card id, card option and currency from the injected card view model, plus the
 * reason chosen in the close-card view model. The request is posted and its result observed:
 * loading shows a spinner, failures show an error dialog, and success leads to the success screen.
 * Before navigating, onSuccess writes the title, detail and icon into the shared success view
 * model, which the success screen reads.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CloseCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.CloseCardResponseModel
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.android.synthetic.main.fragment_pin_authorize.*
import org.koin.android.ext.android.inject

open class CloseCardAuthFragment : PinAuthorizeFragment(

) {

    /**
     * Reuses the PIN screen for a non-monetary action, so the amount row is hidden.
     */
    override fun updateUI() {
        showTransferInfo()
        llAmount.hide()
        title.text = getString(R.string.you_are_about_to)
        name_receiver.text = getString(R.string.close_card)
    }

    /**
     * Runs once the PIN view is filled; only the SHA-512 hash of the PIN is passed on to the
     * request.
     */
    override fun onFilled() {
        val pin = pinView.value
        val sha512 = Hasher.getSHA512(pin)
        postCloseCard(sha512)

    }

    protected val cardViewModel: CardViewModel by inject()

    protected val closeCardViewModel: CloseCardViewModel by inject()

    protected open fun onSuccess(data: CloseCardResponseModel? = null) {
        val viewModel: TrxSuccessViewModel by inject()
        // The server's message wins; if the data or its message is null, the local string is used.
        viewModel.title.value = data?.message ?: getString(R.string.your_card_has_been_closed)
        viewModel.titleDetail.value = getString(R.string.close_card_success_massage)
        viewModel.iconRes.value = R.drawable.ic_credit_card_remove
        closeCardViewModel.clear()
        navigateX(R.id.closeCardSuccessFragment)
    }

    protected open fun postCloseCard(pinHash: String) {
        // Used only when the card details carry no account_default_currency.
        val currency = "USD"
        val cardIdLiveData = cardViewModel.cardId.value
        val cardOptionsItem = cardViewModel.cardDetailResponse.value?.card_option
        val closeCardNetworkModel = CloseCardRequestModel(

            customerId = AppUser.current?.customerId,
            cardId = cardIdLiveData,
            cardOption = cardOptionsItem,
            reason = closeCardViewModel.selectedCardReasonModel?.title,
            currency = cardViewModel.cardDetailResponse.value?.account_default_currency ?: currency,
            pinHash = pinHash

        )
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        closeCardViewModel.postCloseCard(closeCardNetworkModel.initSignaturePayload()).observe(viewLifecycleOwner, Observer {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    val data = it.data
                    // Success only means the call completed. Only code 2000 counts as a closed
                    // card; any other code, or null data, shows the server message as an error.
                    if (data?.code == 2000) {
                        onSuccess(data.result)

                    } else 
                        showTopErrorDialog(data?.message)
                }

            }
        })

    }

    companion object {
        /** The observer's relay: hands the observed value to its callback. */
        @JvmStatic
        fun invokeObserver(f: (Any?) -> Unit, value: Any?) = f(value)
    }
}
