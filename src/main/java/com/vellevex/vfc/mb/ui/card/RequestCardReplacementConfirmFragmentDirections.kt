/*
 * Supplies the navigation action from the card replacement confirmation screen to its success
 * screen.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

public class RequestCardReplacementConfirmFragmentDirections private constructor() {
    public companion object {
        /**
         * The action carries only its id, so the destination receives an empty argument bundle.
         */
        public fun actionRequestCardReplacementConfirmFragmentToRequestCardReplacementSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_requestCardReplacementConfirmFragment_to_requestCardReplacementSuccessFragment)
    }
}
