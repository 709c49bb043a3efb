/*
 * Handles a tap on a listed card, and a non-clickable card is ignored. Otherwise the apply button
 * is hidden, and if the card option maps to a detail destination, the card's data is stored in the
 * view model. Then the fragment navigates there, passing the card id and status.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.model.entity.card.CardListResponse

class CardResponseHandler(
    private val fragment: CardFragment
) : (CardListResponse) -> Unit {

    override fun invoke(response: CardListResponse) {
        handle(response)
    }

    private fun handle(response: CardListResponse) {
        if (response.isClickable) {
            fragment.hideApplyButton()
            val cardDetailKey = getCardOptionType(response.card_option).detail
            // With no detail destination, nothing is stored and no navigation happens, but the
            // apply button has already been hidden.
            if (cardDetailKey != null) {
                fragment.apply {
                    viewModel.cardHolderName.value = response.holder_name
                    viewModel.cardStatus.value = response.status
                    viewModel.cardMessage.value = response.message
                    viewModel.cardOptionType.value = response.card_option
                    // postValue delivers later on the main thread, after the fields above have
                    // been set directly.
                    viewModel.cardListResponse.postValue(response)
                    viewModel.resetDetailsRefreshState()
                    navigateX(
                    cardDetailKey, bundleOf(
                        "cardId" to response.card_id,
                        "cardStatus" to response.status
                    ))
                }
            }
        }
    }

}
