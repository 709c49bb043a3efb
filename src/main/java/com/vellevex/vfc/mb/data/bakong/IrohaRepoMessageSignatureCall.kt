/*
 * Waits until call() runs to produce a MessageSignature for the input string, on whichever thread
 * invokes it.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.iroha.MessageSignature

import java.util.concurrent.Callable

internal class IrohaRepoMessageSignatureCall(
    private val input: String
) : Callable<MessageSignature> {

    override fun call(): MessageSignature {
        return IrohaRepo.messageSignature(input)
    }
}
