/*
 * Turns a pair of an optional recovery-creation response and an edit transaction into a
 * grant-permission transaction. It returns the repository's asynchronous byte-array result, so the
 * class can serve as a mapping function in an RxJava chain.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.BkCreateRecoveryResponse
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantEditTransaction
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantPermissionTransaction
import io.reactivex.SingleSource

internal class GrantPermissionAction : (Pair<BkCreateRecoveryResponse?, GrantEditTransaction>) -> SingleSource<out ByteArray> {

    override operator fun invoke(p: Pair<BkCreateRecoveryResponse?, GrantEditTransaction>) = grant(p)

    private fun grant(p: Pair<BkCreateRecoveryResponse?, GrantEditTransaction>): SingleSource<out ByteArray> {
        val (first, second) = p
        // A null response, or a null hash inside it, becomes an empty string instead of failing.
        val grantPermissionTransaction = GrantPermissionTransaction(
                second.transaction,
                first?.grantPermissionRecoveryToBankReducedHash ?: "",
                first?.addSignatoryChangeQuorumReducedHash ?: ""
        )
        return IrohaRepo.grantPermission(grantPermissionTransaction)
    }
}
