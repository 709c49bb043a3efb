/*
 * Offers the single navigation action from the info form to the username creation screen, as a
 * destination id with no arguments attached.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class QaReadInfoFormFragmentDirections private constructor() {
    companion object {

        fun actionQaReadInfoFormFragmentToQaCreateUsernameFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_qaReadInfoFormFragment_to_qaCreateUsernameFragment)
    }
}
