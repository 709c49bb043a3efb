package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.telvitia.RestoreMessage

/**
 * The pair's first element is ignored.
 */
object SelectConfirmAdapterItemViewHolder : (Pair<String, RestoreMessage?>) -> Unit {
    override fun invoke(p1: Pair<String, RestoreMessage?>) {
        bindRequestId(p1)
    }

    fun bindRequestId(pair: Pair<String, RestoreMessage?>) {
        val message = pair.second
        // A missing message or request id still overwrites the stored id, with an empty string.
        val requestId = message?.requestId ?: ""
        BakongRecoveryRepo.requestId = requestId
    }
}
