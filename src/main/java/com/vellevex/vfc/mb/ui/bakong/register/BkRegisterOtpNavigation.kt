/*
 * Stores the registration request id, hands it to the OTP view model, then navigates to the OTP
 * screen with a purpose code and intro message.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.bakong.register.otp.BkOTPViewModel

import org.koin.android.ext.android.inject

internal class BkRegisterOtpNavigation(
    private val requestId: String,
    private val fragment: BkRegisterFragment
) : () -> Unit {
    override fun invoke() {

        // Persisted before navigating so the id outlives this screen.
        SharedPrefManager.bkRequestId = requestId

        // Koin lazy delegate; the view model resolves on first access on the next line.
        val otpViewModel: BkOTPViewModel by fragment.inject()
        otpViewModel.requestId.value = requestId

        val navController = fragment.findNavController()

        val bundle = bundleOf(
            "paramPurposeCode" to 4226,
            "paramIntroMessage" to fragment.getString(R.string.intro_otp_sent)
        )

        navController.navigateWithAnimationY(R.id.action_bakongRegisterFragment_to_bakongOTPFragment, bundle)
    }
}
