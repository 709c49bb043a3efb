/*
 * Puts the fixed success message into the header title each time it is invoked, whatever the
 * nullable flag it receives.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding

class SuccessTitleSetter(
    private val binding: FragmentFullscreenSuccessEntertainmentBinding,
    private val fragment: EntertainmentSuccessFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        showTitle(p1)
    }

    // The flag is ignored; the title is always the success message.
    private fun showTitle(b: Boolean?) {
        // Fragment.getString needs the fragment to be attached to a context and throws if it is
        // not.
        binding.txtTitleHeader.text = fragment.getString(R.string.msg_success)
    }
}
