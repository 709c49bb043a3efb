/*
 * Supplies the navigation action from the close-card auth screen to its success screen, as a
 * NavDirections carrying no arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CloseCardAuthFragmentDirections private constructor() {
    companion object {
        fun actionCloseCardAuthFragmentToCloseCardSuccessFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_closeCardAuthFragment_to_closeCardSuccessFragment)
    }
}
