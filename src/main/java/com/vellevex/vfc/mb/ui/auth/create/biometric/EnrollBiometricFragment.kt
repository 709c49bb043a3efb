/*
 * Runs the optional fingerprint-enrollment step of account setup, where the user can turn on
 * biometric sign-in or skip it. Skipping notifies the view model and then chooses the next screen
 * from its flags. Enabling shows a fingerprint prompt through FingerprintAuthenticator; on success
 * it moves to a PIN screen, and on failure it shows a top error. The navigation chrome is hidden
 * each time the screen resumes.
 */
package com.vellevex.vfc.mb.ui.auth.create.biometric

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.security.biometric.FingerprintAuthenticator
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.fingerprint.FingerprintDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class EnrollBiometricFragment : BaseFragment(
    R.layout.fragment_enroll_biometric, false, false
) {

    private val enrollViewModel
        get() = viewModel
    override val viewModel: EnrollBiometricViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the shared activity view model flag as soon as the view exists, before any listener
        // can navigate away.
        activityViewModel.shouldPopToWelcomeFragment.postValue(true)
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Hiding runs in onResume rather than once, so it is applied again whenever the screen
        // returns to the foreground.
        withMainActivity { activity -> hideNavigation(activity) }
    }

    override fun initListeners() {
        super.initListeners()
        requireView().findViewById<MaterialButton>(R.id.btnSkip).setOnClickListener { skipClickHandler() }
        requireView().findViewById<MaterialButton>(R.id.btnEnable).setOnClickListener { enableClickHandler() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun skipClickHandler() {
        enrollViewModel.skipClicked()
        // The profile-picture flag is checked first, then the recreate flag; a false or null value
        // in both falls through to sign-in success.
        if (enrollViewModel.shouldCreateProfilePic.value == true) {
            findNavController().navigateWithAnimationX(R.id.createProfilePicFragment)
        } else if (enrollViewModel.shouldRecreate.value == true) {
            withActivity { gotoHome(true) }
        } else {
            navigateToSignInSuccess()
        }
    }

    private fun enableClickHandler() {
        // The success path only ever invokes the callback with true and two nulls.
        showFingerprintDialog(::showEnrollDialog)
    }

    /**
     * Only the success flag is used; o and message are ignored.
     */
    private fun showEnrollDialog(success: Boolean, o: Any?, message: String?) {
        if (success) {
            // Any exception from starting the PIN navigation becomes a generic error dialog
            // instead of crashing the screen.
            try {
                requestPINFromUser()
            } catch (e: Exception) {
                showTopErrorDialog(getString(R.string.msg_unexpected_error))
            }
        }
    }

    private fun navigateToSignInSuccess() {
        findNavController().navigateWithAnimationX(R.id.action_enrollBiometricFragment_to_signInSuccessFragment)
    }

    private fun requestPINFromUser() {
        // The PIN screen receives purpose code 4118 and an empty intro message.
        findNavController().navigateWithAnimationX(
            R.id.action_enrollBiometricFragment_to_pinEnrollBiometricFragment,
            bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to ""
            )
        )
    }

    private fun showFingerprintDialog(successCallback: (Boolean, Any?, String?) -> Unit) {
        withMainActivity { activity ->
            FingerprintDialogFragment.newInstance().apply {
                // The dialog's arguments are set before it is handed to the authenticator as its
                // view.
                arguments = bundleOf(
                    "HIDE_USE_PIN" to true
                )
            }.let {
                FingerprintAuthenticator.from(activity)
                    .withDialogView(it)
                    .doOnSuccess { successCallback(true, null, null) }
                    .doOnFailure {
                        showTopErrorDialog(getString(R.string.err_failed_to_enable_bio_auth))
                    }
                    .authenticate()
            }
        }
    }

    private fun hideNavigation(activity: MainActivity) {
        activity.apply {
            hideAllNavigation()
            // Turning off both the up and home display removes the toolbar back affordance on this
            // screen.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        }
    }
}
