/*
 * Provides one argument-free NavDirections for the action from createCardPinAuthorizeFragment to
 * createCardSuccessFragment. The private constructor means it is used only through its companion.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class ApplyCardPinAuthorizeFragmentDirections private constructor() {
  companion object {
    public fun actionCreateCardPinAuthorizeFragmentToCreateCardSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createCardPinAuthorizeFragment_to_createCardSuccessFragment)
  }
}
