/*
 * Navigates from the few-things-to-check fragment to the camera destination through
 * navigateWithAnimationX, passing along the fragment's phone and token arguments.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

private class CameraNavigation(private val fragment: FewThingsToCheckFragment) :
    () -> Unit {

    override fun invoke() {
        // Both values are read from fragment.args each time this runs, not when the object is
        // built.
        fragment.findNavController().navigateWithAnimationX(
            R.id.action_fewThingsToCheckFragment_to_cameraFragment,
            bundleOf(
                "phone" to fragment.args.phone,
                "token" to fragment.args.token
            )
        )
    }
}
