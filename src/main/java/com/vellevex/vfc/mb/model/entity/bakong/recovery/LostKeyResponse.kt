/*
 * Wraps a single response string, which may be null when absent.
 */
package com.vellevex.vfc.mb.model.entity.bakong.recovery

data class LostKeyResponse(
    val response: String?
)
