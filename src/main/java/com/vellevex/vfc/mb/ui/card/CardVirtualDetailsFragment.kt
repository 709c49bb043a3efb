package com.vellevex.vfc.mb.ui.card

/**
 * The virtual debit card's details (the card list's VISA_DEBIT_VIRTUAL, with the [CardVirtualDetailsFragmentArgs]
 * cardId and cardStatus): the debit card's screen, whose freeze note, limits graph and info screen follow the
 * card's option.
 */
class CardVirtualDetailsFragment : CardDetailFragment()
