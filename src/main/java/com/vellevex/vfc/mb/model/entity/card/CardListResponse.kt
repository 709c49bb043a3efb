/*
 * Holds one row of a card list, either an issued card or an application, and defaults every string
 * to empty so missing values read as "". The card_option string goes through getCardOptionType,
 * and the result sorts the card into CSS, credit or virtual groups. getDeLinkType turns that group
 * into a delink label. isClickable combines isApplication, status and message to decide whether a
 * row can be selected.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.card.CardStatus
import com.vellevex.vfc.mb.ui.card.CardViewModel
import com.vellevex.vfc.mb.ui.card.getCardOptionType

data class CardListResponse(
    val holder_name: String = "",
    val card_type: String = "",
    val card_number: String = "",
    val card_option: String = "",
    val card_id: String = "",
    val good_thru: String = "",
    val status: String = "",
    var isApplication: Boolean = false,
    var message: String? = null
) {

    fun isCssCard(): Boolean {
        return card_option.getCardOptionType()
            .run { this == CardViewModel.CardTypeOption.CSS_STANDARD || this == CardViewModel.CardTypeOption.CSS_PREMIUM }
    }

    fun isCreditCard(): Boolean {
        return card_option.getCardOptionType()
            .run { this == CardViewModel.CardTypeOption.VISA_CREDIT_GOLD || this == CardViewModel.CardTypeOption.VISA_CREDIT_PLATINUM || this == CardViewModel.CardTypeOption.VISA_CREDIT_CLASSIC }
    }

    fun isVirtualCard(): Boolean {
        return card_option.getCardOptionType() == CardViewModel.CardTypeOption.VISA_DEBIT_VIRTUAL
    }

    /**
     * Always returns the same string resource, whatever good_thru holds.
     */
    val displayExpiredDateRes: Int
        get() = R.string.good_thru

    // Applications, new cards whose message is "processed", and blocked cards are not clickable
    val isClickable: Boolean
        get() {
            // Case is ignored, so status "NEW" with a message equal to CardStatus.PROCESSED.status
            // blocks clicks, while status "new" with a null message stays clickable.
            return !isApplication && !(status.equals(
                "new",
                ignoreCase = true
            ) && CardStatus.PROCESSED.status.equals(message, ignoreCase = true)) && !status.equals(
                "blocked",ignoreCase = true
            )
        }

    fun getDeLinkType():String{

        // Each option maps to one enum value, so at most one branch matches, and unknown or empty
        // options fall through to "VISA_DEBITED".
        return when {
            isCssCard() -> {
                "CSS_DEBITED"
            }
            isVirtualCard() -> {
                "VISA_VIRTUALED"
            }
            isCreditCard() -> {
                "VISA_CREDITED"
            }
            else -> {
                "VISA_DEBITED"
            }
        }
    }
}
