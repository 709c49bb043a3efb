/*
 * Turns the outcome of a guardian-code request for a PIN reset into changes on the owning
 * GuardianCodeFragment. Loading shows a spinner and an error shows a top dialog. On a successful
 * response it passes the returned token to several view models and to AppUser, then pops the back
 * stack.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import com.vellevex.vfc.mb.ui.main.more.resetpin.ResetPINViewModel
import org.koin.android.ext.android.getKoinScope

internal class GuardianCodeResetPinResultHandler(private val fragment: GuardianCodeFragment) {

    operator fun invoke(result: TaskResult<ResponseWrapper<User>>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                val data = result.data

                var result = data?.result
                // Success counts only when a result is present and the code is 2000; anything else
                // reaches the error dialog below.
                if (result != null && data!!.code == 2000) {
                    fragment.hideLoading()

                    val viewModel by lazy {
                        fragment.getKoinScope().get<ResetPINViewModel>()
                    }
                    // Each view model is fetched from the fragment's Koin scope, and the token
                    // goes to ResetPINViewModel before ChangePinViewModel is put into reset mode.
                    viewModel.tokenFromOTP.value = result.token

                    val resetPinViewModel by lazy {
                        fragment.getKoinScope().get<ChangePinViewModel>()
                    }
                    resetPinViewModel.setToResetPIN(true)
                    resetPinViewModel.toolbarTitle.value = fragment.getString(R.string.title_reset_pin)

                    val otpViewModel by lazy {
                        fragment.getKoinScope().get<OTPViewModel>()
                    }
                    otpViewModel.isBackPressed.value = true

                    AppUser.tempToken = result.token

                    var tmp = AppUser.current
                    if (tmp == null) tmp = User()
                    tmp.token = result.token

                    // Returning straight after popping keeps the error dialog from showing.
                    fragment.findNavController().popBackStack()
                    return
                }

                // Reached when the result is null or the code differs; the message is null when
                // data is.
                fragment.showTopErrorDialog(data?.message)
            }
            else -> {}
        }
    }

}
