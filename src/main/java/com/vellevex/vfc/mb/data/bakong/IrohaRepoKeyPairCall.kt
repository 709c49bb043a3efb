/*
 * Waits until call() runs to import a key pair from two strings through IrohaRepo, passing them in
 * constructor order.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair

import java.util.concurrent.Callable

internal class IrohaRepoKeyPairCall(
    private val first: String,
    private val second: String
) : Callable<BakongKeyPair> {

    override fun call(): BakongKeyPair {
        return IrohaRepo.importKeyPair(first, second)
    }
}
