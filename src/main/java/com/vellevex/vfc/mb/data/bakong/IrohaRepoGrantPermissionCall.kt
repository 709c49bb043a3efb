/*
 * Waits until call() runs to turn the stored GrantPermissionTransaction into bytes through
 * IrohaRepo, and lets any exception reach the caller.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantPermissionTransaction

import java.util.concurrent.Callable

internal class IrohaRepoGrantPermissionCall(
    private val transaction: GrantPermissionTransaction
) : Callable<ByteArray> {

    override fun call(): ByteArray {
        return IrohaRepo.grantPermissionTransaction(transaction)
    }
}
