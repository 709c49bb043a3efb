/*
 * Hands each BakongKeyPair to the injected SharedPrefManager's saveBkKeypair, so it fits wherever
 * a (BakongKeyPair) -> Unit is expected.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair

class KeyPairSaver(private val receiver: SharedPrefManager) : (BakongKeyPair) -> Unit {
    override fun invoke(pair: BakongKeyPair) {
        receiver.saveBkKeypair(pair)
    }
}
