/*
 * Callback that removes a matching attachment from the adapter's list in place, then assigns that
 * same list back to the adapter's dataList.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.data.chatbox.AttachmentModel

internal class AttachmentRemovalHandler(
        private val adapter: AttachmentAdapter
) : (Int, Any?) -> Unit {

    // Removes the last attachment sharing the clicked item's unique id
    override fun invoke(removedPosition: Int, item: Any?) {
        // Null or non-attachment items are ignored.
        if (item is AttachmentModel) {
            val oldList = adapter.dataList
            oldList.findLast { it.uniqueId == item.uniqueId }?.let { attachment ->
                adapter.dataList = oldList.apply { remove(attachment) }
            }
        }
    }
}
