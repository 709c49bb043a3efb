/*
 * Supplies the navigation action from the close-card confirm screen to the auth screen, as a
 * NavDirections carrying no arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CloseCardConfirmFragmentDirections private constructor() {
    companion object {
        fun actionCloseCardConfirmFragmentToCloseCardAuthFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_closeCardConfirmFragment_to_closeCardAuthFragment)
    }
}
