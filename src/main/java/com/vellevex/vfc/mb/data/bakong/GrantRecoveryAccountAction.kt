/*
 * Forwards raw bytes to the recovery repository's account-grant call and yields its single
 * asynchronous GrantRecoveryData result as a plain function.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantRecoveryData
import io.reactivex.SingleSource

internal class GrantRecoveryAccountAction : (ByteArray) -> SingleSource<out GrantRecoveryData> {
    override operator fun invoke(bytes: ByteArray) = grant(bytes)

    private fun grant(bytes: ByteArray): SingleSource<out GrantRecoveryData> = BakongRecoveryRepo.grantRecoveryAccount(bytes)
}
