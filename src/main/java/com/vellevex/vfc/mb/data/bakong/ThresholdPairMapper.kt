/*
 * Pairs each GrantEditTransaction with the String key fixed at construction, so it travels with
 * that key.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantEditTransaction

class ThresholdPairMapper(private val key: String) : (GrantEditTransaction) -> Pair<String, GrantEditTransaction> {
    override fun invoke(transaction: GrantEditTransaction): Pair<String, GrantEditTransaction> {
        // Every call reuses the same key: key "a" turns tx into ("a", tx).
        return key to transaction
    }
}
