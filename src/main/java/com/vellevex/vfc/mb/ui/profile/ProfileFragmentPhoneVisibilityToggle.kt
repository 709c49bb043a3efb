package com.vellevex.vfc.mb.ui.profile

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentProfileBinding
import com.vellevex.vfc.mb.model.entity.ProfileResponse

/**
 * The profile screen's split-up method: its one route (ProfileDetailsClickListener, key
 * -2094695836) is the phone number's show/hide toggle, read at click time.
 */
object ProfileFragmentPhoneVisibilityToggle {
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, time: Int): Any? {
        val binding = args[0] as FragmentProfileBinding
        val fragment = args[1] as ProfileFragment
        val response = args[2] as ProfileResponse
        @Suppress("UNUSED_VARIABLE") val view = args[3] as View?
        fragment.updatePhoneNumber(response.displayPhoneNumber.orEmpty(), binding.cbVisible.isChecked)
        return null
    }
}
