/*
 * Turns a pair of Bakong number and grant-edit transaction into a stream that creates a recovery
 * account from the transaction hash. It emits the response result together with the same
 * transaction.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.BkCreateRecoveryResponse
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantEditTransaction

import io.reactivex.SingleSource

object CreateRecoveryAccountMapper:
    (Pair<String, GrantEditTransaction>)->SingleSource<out Pair<BkCreateRecoveryResponse?, GrantEditTransaction>>{
    override fun invoke(pair: Pair<String, GrantEditTransaction>): SingleSource<out Pair<BkCreateRecoveryResponse?, GrantEditTransaction>> {
        // Delegates to the extension, which can also be called directly on a pair.
        return pair.createConfirmation()
    }

    // Creates the recovery account and pairs the response with the originating transaction.
    fun kotlin.Pair<String,GrantEditTransaction>.createConfirmation(
    ): SingleSource<out kotlin.Pair<BkCreateRecoveryResponse?, GrantEditTransaction>> {
        val bkNumber = first
        val model = second
        // it.result stays nullable, so callers must handle a missing result.
        return BakongRepo.createRecoveryAccount(
            bkNumber,
            model.transactionHash
        ).map { Pair(it.result, model) }
    }
}
