/*
 * Builds the navigation action that moves from the virtual card creation screen to its
 * confirmation screen.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.R

class CreateVirtualCardFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, so no arguments travel with it.
         */
        fun actionCreateVirtualCardFragmentToCreateVirtualCardConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_createVirtualCardFragment_to_createVirtualCardConfirmFragment)
    }
}
