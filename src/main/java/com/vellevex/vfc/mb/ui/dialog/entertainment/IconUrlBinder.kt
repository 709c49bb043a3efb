/*
 * Function object that passes a non-empty URL string to setImageUrl on imgIcon.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding

class IconUrlBinder(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        bindIconUrl(p1 as String?)
    }

    fun bindIconUrl(url: String?) {
        // Null or empty input skips the call, leaving imgIcon's current image unchanged.
        if ((!(url.isNullOrEmpty()))) {
            binding.imgIcon.setImageUrl(url)
        }
    }
}
