package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.model.entity.transfer.SuccessChainModel
import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments. A missing result stays null.
 */
class ResponseWrapper<T>(
    val code: Int = 0,
    val message: String = "",
    val result: T? = null,
    // Set by the app for its own screens (a quick-pay status, the chain of a payment), never read
    // from the bank's answer.
    @Transient val status: ResponseStatus? = null,
    @Transient val chainTrx: SuccessChainModel? = null
) : Serializable
