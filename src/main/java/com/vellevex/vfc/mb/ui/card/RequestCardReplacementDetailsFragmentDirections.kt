/*
 * Supplies the two navigation actions that leave the replacement details screen, one to branch
 * selection and one to confirmation. Neither action passes arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
public class RequestCardReplacementDetailsFragmentDirections private constructor() {
    public companion object {
        public fun actionRequestCardReplacementDetailsFragmentToSelectBranchCardReplacementFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_requestCardReplacementDetailsFragment_to_selectBranchCardReplacementFragment)

        public fun actionRequestCardReplacementDetailsFragmentToRequestCardReplacementConfirmFragment(): NavDirections = 
            ActionOnlyNavDirections(R.id.action_requestCardReplacementDetailsFragment_to_requestCardReplacementConfirmFragment)
    }
}
