/*
 * Two handlers for Bakong responses. The first copies a restore message's request id into
 * BakongRecoveryRepo. The second saves the login time, token and account id in SharedPrefManager
 * when a login succeeds with a non-empty token. Otherwise it signs out on code 2600 and throws.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.iroha.RestoreMessage
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse
import java.util.Date

object BakongRecoveryRepoRequestIdSaver : (Pair<String, RestoreMessage?>) -> Unit {
    override fun invoke(p1: Pair<String, RestoreMessage?>) {
        bindRequestId(p1)
    }

    fun bindRequestId(pair: Pair<String, RestoreMessage?>) {
        val message = pair.second
        // A null message and a null requestId both become an empty string, so the previous id is
        // always overwritten.
        val requestId = message?.requestId ?: ""
        BakongRecoveryRepo.requestId = requestId
    }
}

// Stores the Bakong session on a successful login, otherwise fails with the server message.
internal object LoginResponseHandler : (ResponseWrapper<BkLoginResponse>) -> Unit {

    override fun invoke(wrapper: ResponseWrapper<BkLoginResponse>) {
        val result = wrapper.result
        // This is the only path that returns normally; every other response reaches the throw.
        if (wrapper.code == 2000 && result != null) {
            val token: CharSequence? = result.token
            if (!token.isNullOrEmpty()) {
                // Epoch milliseconds at the moment the login is accepted.
                SharedPrefManager.bkLastLogin = Date().time
                SharedPrefManager.bkToken = result.token
                SharedPrefManager.bkAccountId = result.accountId
                return
            }
        }

        // 2600 means the Bakong session is no longer valid
        if (wrapper.code == 2600) {
            BakongUser.signOut()
        }
        // Code 2000 with a null result or an empty token also throws here.
        throw Exception(wrapper.message)
    }
}
