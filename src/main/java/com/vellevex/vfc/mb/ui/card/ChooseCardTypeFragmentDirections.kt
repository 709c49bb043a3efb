/*
 * Builds the navigation directions out of the card type chooser, one for each of its two actions;
 * each returns an action-only NavDirections with no arguments, for use with a NavController's
 * navigate call.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class ChooseCardTypeFragmentDirections private constructor() {

    companion object {
        fun actionChooseCardTypeFragmentToCreateCardInformationFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_chooseCardTypeFragment_to_createCardInformationFragment)
        }

        fun actionChooseCardTypeFragmentToChooseCardOptionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_chooseCardTypeFragment_to_chooseCardOptionFragment)
        }
    }
}
