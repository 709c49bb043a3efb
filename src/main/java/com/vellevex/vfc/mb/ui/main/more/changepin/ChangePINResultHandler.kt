/*
 * Finishes a successful PIN change, taking a different path depending on which navigation graph
 * holds the change-PIN screen. In the main graph it puts the returned token on the current user,
 * marks stored credentials out of date, clears PIN state and goes home. In the auth graph it turns
 * the temporary user into the current one, reports authentication success, then opens biometric
 * enrollment if possible, otherwise home.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.ComponentCallbacks
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.get

internal class ChangePINResultHandler(
    private val fragment: ChangePINFragment,
    private val success: TaskResult.Success<ResponseWrapper<TokenResponse>>,
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // If the current destination is null or matches neither id, nothing happens.
        when (fragment.findNavController().currentDestination?.id) {
            R.id.changePinFragmentInMainNav -> {
                // The token becomes null if the response data or result is null.
                AppUser.current = AppUser.current?.copy(token = success.data?.result?.token)
                SharedPrefManager.isLocalCredentialsOutOfDate = true
                fragment.moreViewModel.pinHashForChangePIN.value = null
                fragment.clearInputs()
                fragment.gotoHome()
            }
            R.id.changePinFragmentInAuthNav -> {
                // AppUser.temp must be read before the next line clears it, or the current user
                // would become null.
                AppUser.current = AppUser.temp?.copy(token = success.data?.result?.token)
                AppUser.temp = null
                fragment.moreViewModel.pinHashForChangePIN.value = null
                fragment.clearInputs()
                fragment.activityViewModel.authStatusChanged(true)
                if (activity.canUseBiometric()) {
                    // Resolved from the activity's component scope
                    val biometricViewViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        (activity as ComponentCallbacks).get<EnrollBiometricViewModel>()
                    }
                    biometricViewViewModel.value.shouldCreateProfilePic.value = false
                    fragment.findNavController()
                        .navigateWithAnimationX(R.id.enrollBiometricFragment)
                } else {
                    fragment.gotoHome()
                }
            }
        }
    }
}
