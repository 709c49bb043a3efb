package com.vellevex.vfc.mb.ui.card

/**
 * Maps a card type code to its option, falling back to VISA_DEBIT_CLASSIC.
 */
fun String.getCardOptionType(): CardViewModel.CardTypeOption {
    return CardViewModel.CardTypeOption.values()
        .asList()
        .find {
            // The match is exact and case-sensitive. If codes repeat, the first enum constant in
            // declaration order wins.
            it.code == this
        } ?: CardViewModel.CardTypeOption.VISA_DEBIT_CLASSIC
}
