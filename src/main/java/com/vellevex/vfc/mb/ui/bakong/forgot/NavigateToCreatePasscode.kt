/*
 * A navigation step held as a no-argument function object: calling it moves from the forgot-PIN
 * authorize fragment into the regenerate navigation graph.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.bakong.register.passcode.BkCreatePasscodeFragmentArgs

internal class NavigateToCreatePasscode(
    private val fragment: BkForgotPinAuthorizeFragment
) : () -> Unit {
    override fun invoke() {
        // The create-passcode arguments are built from the value 1 and passed as a bundle.
        fragment.findNavController().navigateWithAnimationX(
            R.id.bakong_regenerate_navigation,
            BkCreatePasscodeFragmentArgs(1).toBundle(),
            R.id.bkForgotPinAuthorizeFragment,
            true
        )
    }
}
