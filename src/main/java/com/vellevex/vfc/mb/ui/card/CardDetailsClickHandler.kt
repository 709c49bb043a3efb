package com.vellevex.vfc.mb.ui.card

/**
 * "View details" on the card screen: after the customer authenticates, the card numbers are
 * loaded again, unmasked (or masked again on the next tap).
 */
class CardDetailsClickHandler(
    private val fragment: CardFragment
) : () -> Unit {

    override fun invoke() {
        fragment.withAuthentication(true) {
            fragment.isMask = !fragment.isMask
            CardBindingHandler.refreshCards(fragment)
        }
    }
}
