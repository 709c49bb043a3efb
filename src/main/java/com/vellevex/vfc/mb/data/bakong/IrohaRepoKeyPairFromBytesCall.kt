/*
 * Waits until call() runs to import a key pair from the held byte array, which is kept by
 * reference.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair

import java.util.concurrent.Callable

internal class IrohaRepoKeyPairFromBytesCall(
    private val input: ByteArray
) : Callable<BakongKeyPair> {

    override fun call(): BakongKeyPair {
        return IrohaRepo.importKeyPair(input)
    }
}
