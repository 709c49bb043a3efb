package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

/**
 * Navigation directions from QaConfirmPinFragment.
 * */
class QaConfirmPinFragmentDirections private constructor() {

    /**
     * With the constructor private, these functions are the only way to get directions. The action
     * takes no arguments, so only its id is passed.
     */
    companion object {

        /**
         * This function creates a NavDirections object for the action to QaEnrollBioFragment.
         * @return NavDirections object with the specified action id.
         */
        fun actionQaConfirmPinFragmentToQaEnrollBioFragment(): NavDirections {
            // Initialize a new NavDirections object with the action id
            val actionDirections: NavDirections = ActionOnlyNavDirections(R.id.action_qaConfirmPinFragment_to_qaEnrollBioFragment)

            // Return the action directions
            return actionDirections
        }
    }
}
