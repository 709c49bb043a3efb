/*
 * Routes each click to CreateProfilePicFragment.handleSecondClick, passing the fragment given at
 * construction and the clicked view.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import android.view.View

class ProfilePicSecondClickListener(private val fragment: CreateProfilePicFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateProfilePicFragment.handleSecondClick(fragment, view)
    }
}
