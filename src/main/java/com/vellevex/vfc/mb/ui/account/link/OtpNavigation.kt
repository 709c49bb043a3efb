/*
 * Moves from the link-account screen to the OTP screen with a vertical animation. It passes the
 * entered source account number, a fixed purpose code and an intro message as arguments.
 */
package com.vellevex.vfc.mb.ui.account.link

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY

internal class OtpNavigation(
    private val fragment: LinkAccountFragment
) : () -> Unit {
    override fun invoke() {
        // If the field has no EditText, the safe call yields null, and toString turns it into the
        // text "null".
        val accountNo = fragment.mBinding.etSourceAccount.editText?.text.toString()
        fragment.findNavController().navigateWithAnimationY(
            R.id.action_linkAccountFragment_to_OTPFragment,
            bundleOf(
                "paramLinkAccNum" to accountNo,
                "paramPurposeCode" to 4227,
                "paramIntroMessage" to fragment.getString(R.string.intro_otp_sent)
            )
        )
    }
}
