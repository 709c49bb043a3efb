/*
 * Wraps the action id action_chooseCardOptionFragment_to_createCardInformationFragment in an
 * argument-free NavDirections. The class has no public constructor, and its companion counters
 * change at class load and on each call but do not affect the returned directions.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class ChooseCardOptionFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        private var lastViewp = 0
        @JvmStatic
        private var selectConfirmAdapter = 1
        @JvmStatic
        private var companionSelectConfirmAdapter = 0
        @JvmStatic
        private var companionLastViewp = 1

        init {
            val current = lastViewp
            val shifted = ((current xor 0x25) or (current and 0x25)) shl 1
            val negated = -((current.inv() and 0x25) or (current and 0x25.inv()))
            // This comes to lastViewp + 0x25, so selectConfirmAdapter starts at 37.
            selectConfirmAdapter = (((shifted or negated) shl 1) - (negated xor shifted)) % 128
        }

        fun actionChooseCardOptionFragmentToCreateCardInformationFragment(): NavDirections {
            val directions: NavDirections =
                ActionOnlyNavDirections(R.id.action_chooseCardOptionFragment_to_createCardInformationFragment)
            val current = companionLastViewp
            val common = current and 1
            val merged = (current xor 1) or common
            // This equals companionLastViewp + 1, so from the initial 1 it stores 2.
            companionSelectConfirmAdapter = (((common or merged) shl 1) - (merged xor common)) % 128
            return directions
        }
    }
}
