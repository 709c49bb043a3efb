/*
 * Wraps view-binding inflation as a function of inflater, optional container and saved state,
 * returning the profile-picture binding; the saved state is ignored.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.vellevex.vfc.mb.databinding.FragmentCreateProfilePictureBinding

/**
 * Singleton object to hold the ViewBinding inflation function
 * used by CreateProfilePicFragment.
 */
object ProfilePicBindingInflater : (LayoutInflater, ViewGroup?, Bundle?) -> FragmentCreateProfilePictureBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCreateProfilePictureBinding {
        // Passing false leaves the root unattached, so the caller receiving the returned view does
        // the attaching.
        return FragmentCreateProfilePictureBinding.inflate(inflater, container, false)
    }
}
