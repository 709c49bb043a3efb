/*
 * Builds a new Ed25519Sha3 instance on every invocation, so callers never share one.
 */
package com.vellevex.vfc.mb.data.bakong

import jp.co.soramitsu.crypto.ed25519.Ed25519Sha3

import kotlin.jvm.functions.Function0

internal object IrohaRepoEd25519Provider : Function0<Ed25519Sha3> {
    override fun invoke(): Ed25519Sha3 {
        // invoke and onCreate do the same thing.
        return onCreate()
    }

    fun onCreate(): Ed25519Sha3 {
        return Ed25519Sha3()
    }
}
