/*
 * Adjusts the hosting MainActivity for the OTP screen: sign-in hides all navigation, otherwise the
 * fragment's toolbar takes the primary color; either way the keyboard is requested visible.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class OTPFragmentActivityHandler(
    private val fragment: OTPFragment
) : Function1<MainActivity, Unit> {
    override fun invoke(activity: MainActivity) {
        val isSignIn: Boolean? = fragment.arguments?.getBoolean("isSignIn")
        // Null arguments give null here, which takes the else branch like false.
        if (isSignIn == true) {
            activity.hideAllNavigation()
        } else {
            fragment.setToolbarColor(ContextCompat.getColor(fragment.requireContext(), R.color.color_primary))
        }
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

}
