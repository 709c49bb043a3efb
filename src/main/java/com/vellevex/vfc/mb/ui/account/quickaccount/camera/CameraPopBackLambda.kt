/*
 * Ignores the success flag, result and message, and always pops the navigation back stack from the
 * camera fragment.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import androidx.navigation.fragment.findNavController

class CameraPopBackLambda(private val fragment: CameraFragment) : Function3<Boolean, Any?, String, Unit> {
    override fun invoke(success: Boolean, result: Any?, message: String) {
	    fragment.findNavController().popBackStack()
    }
}
