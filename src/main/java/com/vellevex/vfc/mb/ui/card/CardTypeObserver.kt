/*
 * Casts each value to CardTypeEnum for the fragment's card-type handler; a null or differently
 * typed value throws.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CardTypeObserver(
    private val fragment: CardFragment
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.onCardTypeChanged(value as CardViewModel.CardTypeEnum)
    }
}
