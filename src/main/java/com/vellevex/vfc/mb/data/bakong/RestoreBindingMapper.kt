/*
 * Combines an optional key pair and a wrapped restore response into one pair: the public key and
 * the response's result. It has the shape of a two-argument function, such as a zip combiner.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair
import com.vellevex.vfc.mb.model.entity.bakong.iroha.RestoreMessage

internal class RestoreBindingMapper
: (@ParameterName(name = "p1") BakongKeyPair?, @ParameterName(name = "p2") ResponseWrapper<RestoreMessage>) -> Pair<String?, RestoreMessage?> {

    override operator fun invoke(bakongKeyPair: BakongKeyPair?, responseWrapper: ResponseWrapper<RestoreMessage>) =
            bind(bakongKeyPair, responseWrapper)

    // A null key pair gives a null first element.
    private fun bind(bakongKeyPair: BakongKeyPair?, responseWrapper: ResponseWrapper<RestoreMessage>) =
            Pair<String?, RestoreMessage?>(bakongKeyPair?.publicKey, responseWrapper.result)
}
