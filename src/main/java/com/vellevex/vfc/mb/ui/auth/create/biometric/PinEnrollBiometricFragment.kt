/*
 * Reuses the PIN authorization screen to confirm the user's PIN during biometric enrollment. When
 * the pin boxes fill, the entered PIN is hashed with SHA-512 and checked locally through the
 * shared activity view model. On success, the username and hashed PIN are saved as local
 * credentials and the enrollment view model is reset. Navigation then goes to profile picture
 * creation, home, or a sign-in success screen, depending on the enrollment flags. updateUI
 * replaces the inherited transfer layout with enrollment text.
 */
package com.vellevex.vfc.mb.ui.auth.create.biometric

import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import org.koin.android.ext.android.inject

class PinEnrollBiometricFragment : PinAuthorizeFragment() {
    private val viewModelEnrollBio: EnrollBiometricViewModel by inject()

    override fun onFilled() {
        val pin = requireView().findViewById<PinsView>(R.id.pinView).value
        // Only the hash is passed on, and that same hashed string is later stored in Credentials,
        // so the local check and the saved credentials use the same form.
        authenticateWithPIN(Hasher.getSHA512(pin))
    }

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()
        requireView().findViewById<AppTextView>(R.id.txtCurrency).hide()
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).hide()
        // Shows the container that holds the title and name texts set just below.
        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()
        val title = requireView().findViewById<AppTextViewEntertainment>(R.id.title)
        title.text = getString(R.string.you_are_enale)
        val name = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
        name.text = getString(R.string.one_touch_to_sign)
        name.show()
    }

    override fun goToForgotPIN() {
        findNavController().navigateWithAnimationX(R.id.resetPINFragment)
    }

    private fun authenticateWithPIN(pin: String) {
        // Observation is tied to the view lifecycle, so results stop arriving once this fragment's
        // view is destroyed.
        activityViewModel.authenticateWithPINLocally(pin).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Success -> {
                    // Failures after a successful PIN check are shown to the user
                    try {
                        // A null username throws here and is caught below, so the user sees the
                        // exception message instead of the app crashing.
                        val credentials = Credentials(activityViewModel.username.value!!, pin)
                        activityViewModel.saveLocalCredentials(credentials)
                        viewModelEnrollBio.resetValues()
                        // Checked in priority order: profile picture first, then recreate to home,
                        // otherwise the regular post-sign-in route.
                        if (viewModelEnrollBio.shouldCreateProfilePic.value == true) findNavController().navigateWithAnimationX(
                            R.id.createProfilePicFragment
                        )
                        else if (viewModelEnrollBio.shouldRecreate.value == true) {
                            withActivity {
                                gotoHome(true)
                            }
                        } else launchMainNav()
                    } catch (e: Throwable) {
                        showTopErrorDialog(e.localizedMessage ?: e.toString())
                    }
                }

                is TaskResult.Error -> {
                    val errorMsg = getString(R.string.msg_invalid_pin)
                    showTopErrorDialog(errorMsg)
                    // Reset on failure too, so the next PIN attempt starts from cleared enrollment
                    // values.
                    viewModelEnrollBio.resetValues()
                }
                else -> {}
            }
        }
    }

    private fun launchMainNav() {
        // Quick accounts go to the loan-application success screen, and all others take the nav
        // action to the standard sign-in success screen.
        if (activityViewModel.isQuickAccount.value == true)
            findNavController().navigateWithAnimationX(R.id.signInSuccessApplyLoanFragment)
        else
            findNavController().navigateWithAnimationX(
                R.id.action_pinEnrollBiometricFragment_to_signInSuccessFragment
            )
    }

}
