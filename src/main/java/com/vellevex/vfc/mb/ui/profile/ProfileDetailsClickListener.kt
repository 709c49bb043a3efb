/*
 * Forwards a click on the profile details view to ProfileFragmentPhoneVisibilityToggle.dispatch,
 * with the binding, fragment, response and clicked view packed into one array.
 */
package com.vellevex.vfc.mb.ui.profile

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentProfileBinding
import com.vellevex.vfc.mb.model.entity.ProfileResponse

class ProfileDetailsClickListener(
    val binding: FragmentProfileBinding,
    val fragment: ProfileFragment,
    val response: ProfileResponse,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Keep the array order fixed. The Long time is truncated to its low 32 bits, so this
        // argument can be negative.
        ProfileFragmentPhoneVisibilityToggle.dispatch(
            arrayOf(
                binding,
                fragment,
                response,
                view,
            ),
            -2094695836,
            2094695836,
            System.currentTimeMillis().toInt(),
        )
    }
}
