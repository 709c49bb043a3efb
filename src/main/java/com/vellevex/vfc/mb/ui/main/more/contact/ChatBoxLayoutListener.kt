/*
 * Sizes chat box items to half the list width, minus 16dp, once the list has first been laid out.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.view.ViewTreeObserver
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.DialogChooseTopicsBinding

class ChatBoxLayoutListener(
    private val binding: DialogChooseTopicsBinding,
    private val chatAdapter: ChatBoxListingAdapter
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregisters itself first so this sizing runs on a single layout pass only.
        binding.rcvChatBox.viewTreeObserver.removeOnGlobalLayoutListener(this)
        var newWidth = binding.rcvChatBox.width
        newWidth += -16.dpToPx()
        // Only lay out two columns once the list has a usable width
        if (newWidth > 0) {
            // For example, a 1000px list with 16dp as 32px leaves 968px, so each item is 484px
            // wide.
            chatAdapter.setItemWidth(newWidth / 2)
            chatAdapter.notifyDataSetChanged()
        }
    }
}
