/*
 * Ignores both arguments and asks the fragment to fetch chat box topics.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

class ChatBoxTopicsLambda(
    private val fragment: ContactFragment
) : (Int, Any?) -> Unit {

    override fun invoke(action: Int, data: Any?) {
        fragment.fetchChatBoxTopics()
    }
}
