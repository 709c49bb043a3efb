/*
 * Passes each observed value, null included, to CreateProfilePicFragment.handlePickResult together
 * with the callback given at construction.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import androidx.lifecycle.Observer

class ProfilePicPickResultObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateProfilePicFragment.handlePickResult(function, value)
    }
}
