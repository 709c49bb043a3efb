/*
 * Ends the profile-picture step as a no-argument function: it drops a pick that was never
 * uploaded, then opens the sign-in success screen and hides the loading view.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.view.View

import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX

class ProfilePicConfirmAction(private val fragment: CreateProfilePicFragment) : () -> Unit {

    override fun invoke() {
        confirm()
    }

    fun confirm() {
        // Only a false hasUploaded clears the pick result, so an uploaded image stays in the
        // activity-scoped view model.
        if (!fragment.hasUploaded) {
            fragment.activityViewModel.pickImageResult.value = null
        }

        fragment.findNavController().navigateWithAnimationX(
            R.id.action_createProfilePicFragment_to_signInSuccessFragment
        )

        fragment.binding.setUpAccountLoading.visibility = View.GONE
    }
}
