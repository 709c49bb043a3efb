/*
 * Handles leaving the card replacement success screen. It clears the input and the card view model
 * and flags the card list for a refresh. It then pops the back stack to a destination id read from
 * the card list response taken before the clear. Two companion counters, guardState and
 * guardIndex, are updated around each step by adding a constant to one counter and keeping the sum
 * modulo 128 in the other.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.entity.card.CardListResponse

/**
 * Keeps CardSuccessFragment's behaviour except for what happens when the user goes to the card and
 * when the view is destroyed.
 */
class RequestCardReplacementSuccessFragment: CardSuccessFragment() {
    companion object {
        // Integrity counters advanced on each call path
        private var guardState = 0
        private var guardIndex = 1
    }

    override fun goToCard() {
        val state = guardState
        // (s and 0x23) + (s or 0x23) equals s + 35, so from guardState 0 guardIndex becomes 35.
        val i1 = (state and 0x23) + (state or 0x23)
        guardIndex = i1 % 128
        val i2 = i1 % 2
        viewModel.clearInput()
        // Read before cardViewModel.clear() runs, so the navigation below uses the response as it
        // stood when the method began.
        val response: CardListResponse? = cardViewModel.cardListResponse.value
        val state1 = guardState
        val i3 = (((state1 xor 1) or (state1 and 1)) shl 1) - ((state1.inv() and 1) or (state1 and 1.inv()))
        guardIndex = i3 % 128
        val cardModel = cardViewModel
        cardModel.clear()
        cardModel.setShouldRefreshCardList(true)
        val index = guardIndex
        val i4 = index and 7
        val i5 = ((index xor 7) or i4) shl 1
        val i6 = -((index or 7) and i4.inv())
        val i7 = (i5 and i6) + (i6 or i5)
        val i8 = i7 % 128
        guardState = i8
        val i9 = i7 % 2
        // Navigation needs a non-null response, card_option, card option type and detail; if any
        // of them is null, only the final counter step runs.
        if (response != null) {
            val i10 = ((i8 or 0xa) shl 1) - (i8 xor 0xa)
            val i11 = i10.inv() + (i10 shl 1)
            guardIndex = i11 % 128
            if (i11 % 2 == 0) {
                response.card_option
                throw NullPointerException()
            }
            val option = response.card_option
            if (option != null) {
                val index1 = guardIndex
                val i12 = index1 and 0x7b
                val i13 = (index1 xor 0x7b) or i12
                val i14 = (i12 xor i13) + ((i13 and i12) shl 1)
                guardState = i14 % 128
                if (i14 % 2 != 0) {
                    option.getCardOptionType()
                    throw NullPointerException()
                }
                val cardOptionType = option.getCardOptionType()
                if (cardOptionType != null) {
                    val index2 = guardIndex
                    val i15 = ((index2 or 0x2b) shl 1) - (index2 xor 0x2b)
                    guardState = i15 % 128
                    val i16 = i15 % 2
                    val detail = cardOptionType.detail
                    if (detail != null) {
                        val index3 = guardIndex
                        val i17 = (index3 xor 0x3f) - ((index3 and 0x3f) shl 1).inv() - 1
                        guardState = i17 % 128
                        if (i17 % 2 != 0) {
                            throw NullPointerException()
                        }
                        val index4 = guardIndex
                        val i18 = (index4 and 0x59.inv()) or (index4.inv() and 0x59)
                        val i19 = -(-((index4 and 0x59) shl 1))
                        val i20 = (i18 xor i19) + ((i19 and i18) shl 1)
                        guardState = i20 % 128
                        val i21 = i20 % 2
                        // Pops back to the destination identified by detail and removes that
                        // destination as well, since inclusive is true.
                        findNavController().popBackStack(detail, true)
                    }
                }
            }
        }
        val i22 = guardState + 65
        guardIndex = i22 % 128
        val i23 = i22 % 2
    }

    /**
     * guardState becomes (guardIndex + 107) % 128, computed as XOR plus doubled AND, before the
     * base class tears down the view.
     */
    override fun onDestroyView() {
        val index = guardIndex
        val i1 = index and 0x6b
        val i2 = (index or 0x6b) and i1.inv()
        val i3 = i1 shl 1
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        guardState = i4 % 128
        val i5 = i4 % 2
        super.onDestroyView()
        if (i5 != 0) {
            val i6 = 29 / 0
        }
    }
}
