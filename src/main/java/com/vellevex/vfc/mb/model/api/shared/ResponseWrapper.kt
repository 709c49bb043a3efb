package com.vellevex.vfc.mb.model.api.shared

import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments. A missing result stays null.
 */
class ResponseWrapper<T>(
    val code: Int = 0,
    val message: String = "",
    val result: T? = null
) : Serializable
