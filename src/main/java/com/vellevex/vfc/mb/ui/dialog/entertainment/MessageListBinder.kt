/*
 * Function object that gives rclOption a new DialogEntertainmentMessageAdapter holding the passed
 * messages.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentConfirmationListEntertainmentBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

class MessageListBinder(
    private val binding: FragmentConfirmationListEntertainmentBinding
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Because of type erasure, only the ArrayList type is checked, not the element type.
        bindMessages(p1 as ArrayList<DialogMessageModel>)
    }

    fun bindMessages(messages: ArrayList<DialogMessageModel>) {
        binding.rclOption.adapter = DialogEntertainmentMessageAdapter().apply {
            // The list is copied, so later edits to the caller's list don't reach the adapter.
            dataList = ArrayList(messages)
        }
    }
}
