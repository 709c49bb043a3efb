/*
 * Swaps the fragment's direct chat for one built from the chosen topic, ignoring the action code.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto

class ChatBoxDtoLambda(
    private val fragment: ContactFragment
) : (Int, Any?) -> Unit {

    override fun invoke(action: Int, data: Any?) {

        // Null or any other data type does nothing.
        if (data is ChatBoxTopicDto) {

            fragment.dismissDirectChat()

            fragment.createDirectChat(data)
        }
    }
}
