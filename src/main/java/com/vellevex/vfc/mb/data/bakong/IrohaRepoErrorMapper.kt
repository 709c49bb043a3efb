/*
 * Converts a failure from a key pair stream into a new failed Single, for use where a
 * Throwable-to-SingleSource function is expected.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair

import io.reactivex.Single
import io.reactivex.SingleSource

import javax.crypto.BadPaddingException

import kotlin.jvm.functions.Function1

import org.spongycastle.util.encoders.DecoderException

internal object IrohaRepoErrorMapper : Function1<Throwable, SingleSource<out BakongKeyPair>> {
    override fun invoke(throwable: Throwable): SingleSource<out BakongKeyPair> {
        return resolve(throwable)
    }

    // Undecodable key input is reported as a padding failure; other errors pass through.
    private fun resolve(throwable: Throwable): SingleSource<out BakongKeyPair> {
        return if (throwable is DecoderException) {
            // The replacement BadPaddingException has no message and no cause, so the decoder's
            // details are dropped.
            Single.error(BadPaddingException())
        } else {
            // Any other throwable is re-emitted unchanged.
            Single.error(throwable)
        }
    }
}
