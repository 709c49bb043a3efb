/*
 * Function object that switches the icon area to the stroke-less image view and loads a drawable
 * resource id into it.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding

/**
 * Hiển thị icon không viền từ resource, trừ khi resource bằng 0
 */
class IconResourceBinder(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The argument must be an Int or null; any other type throws ClassCastException.
        bindIconResource(p1 as Int?)
    }

    fun bindIconResource(imageRes: Int?) {
        if (imageRes != 0) {
            binding.imgIcon.hide()
            binding.imgIconWithoutStroke.show()
            binding.imgIconWithoutStroke.setImageResource(imageRes!!)
        }
    }
}
