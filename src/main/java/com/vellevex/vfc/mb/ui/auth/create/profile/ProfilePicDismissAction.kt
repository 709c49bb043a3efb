/*
 * Ends the profile-picture step on dismissal, with exactly the same steps as
 * ProfilePicConfirmAction: clear an unuploaded pick, open the sign-in success screen, hide
 * loading.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.view.View

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

class ProfilePicDismissAction(private val fragment: CreateProfilePicFragment) : () -> Unit {

    override fun invoke() {
        dismiss()
    }

    fun dismiss() {
        // A pick is kept only when hasUploaded is true; otherwise the shared pick result is reset
        // to null before leaving.
        if (!fragment.hasUploaded) {
            fragment.activityViewModel.pickImageResult.value = null
        }

        fragment.findNavController().navigateWithAnimationX(
            R.id.action_createProfilePicFragment_to_signInSuccessFragment
        )

        fragment.binding.setUpAccountLoading.visibility = View.GONE
    }
}
