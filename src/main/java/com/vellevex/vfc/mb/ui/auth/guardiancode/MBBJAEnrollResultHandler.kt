/*
 * Turns each state of an enrollment OTP confirmation into screen behaviour. Loading shows the
 * indicator. Both error kinds hide it and show their message in a top error dialog. A confirmed
 * OTP hides it and moves on to username creation, and any other variant is ignored.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.MBBJAEnrollResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

internal class MBBJAEnrollResultHandler(private val fragment: GuardianCodeFragment) : (MBBJAEnrollResult<TokenResponse>) -> Unit {
    override fun invoke(result: MBBJAEnrollResult<TokenResponse>) {
        when (result) {
            MBBJAEnrollResult.Loading -> {
                fragment.showLoading()
            }
            is MBBJAEnrollResult.GeneralError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is MBBJAEnrollResult.WrongOTPError -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is MBBJAEnrollResult.ConfirmOTPSuccess -> {
                fragment.hideLoading()
                fragment.findNavController().navigateWithAnimationX(R.id.action_guardianCodeFragment_to_createUsernameFragment)
            }
            else -> {}
        }
    }
}
