/*
 * Keeps only the message text of a keyed RestoreMessage, dropping the String key.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.iroha.RestoreMessage

class RestoreMessageTextMapper : (Pair<String, RestoreMessage>) -> String {
    override fun invoke(pair: Pair<String, RestoreMessage>): String {
        // A null message becomes an empty string.
        return pair.second?.message.orEmpty()
    }
}
