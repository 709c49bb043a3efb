/*
 * Closes a credit card once the PIN step is done: it builds a signed request from the signed-in
 * user, the card view model and the chosen reason, posts it and reacts to each observed result. A
 * reply with code 2000 fills the shared success view model, clears the close-card state and
 * navigates to the success screen. Loading shows a spinner, and failures show a top error dialog.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CloseCardResponseModel
import com.vellevex.vfc.mb.model.entity.card.CloseCreditCardRequestModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class CloseCreditCardAuthFragment : CloseCardAuthFragment() {

    override fun onSuccess(result: CloseCardResponseModel?) {
        val vm: TrxSuccessViewModel by inject()
        // The server's title is used when present; the string resource is used only when the
        // result or its title is null.
        vm.title.value = result?.title ?: getString(R.string.your_card_has_been_closed)
        vm.titleDetail.value =
            result?.description ?: getString(R.string.close_card_success_massage)
        vm.iconRes.value = R.drawable.ic_credit_card_remove
        closeCardViewModel.clear()
        navigateX(R.id.closeCardSuccessFragment)
    }

    override fun postCloseCard(pinHash: String) {
        val requestModel = CloseCreditCardRequestModel().apply {
            this.customerId = AppUser.current?.customerId
            this.cardId = cardViewModel.cardId.value
            this.reason = closeCardViewModel.selectedCardReasonModel?.title
            // A null card detail or default currency falls back to "USD".
            this.currency = cardViewModel.cardDetailResponse.value?.account_default_currency
                ?: "USD"
            this.pinHash = pinHash
        }
        closeCardViewModel.postCloseCreditCard(requestModel.initSignaturePayload())
            .observe(viewLifecycleOwner) {
                when (it) {
                    is TaskResult.Loading -> showLoading()
                    is TaskResult.Success -> {
                        hideLoading()
                        val res = it.data
                        when {
                            // A successful call can still fail here: a null body or any code other
                            // than 2000, such as 4001, shows the reply's message instead.
                            res == null || res.code != 2000 -> {
                                showTopErrorDialog(res?.message)
                            }
                            else -> {
                                onSuccess(res.result)
                            }
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(it.message)
                    }
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
