/*
 * Reply holding a uuid and a token, each an empty string when absent.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class VerifyOtpResponse(
    val uuid: String = "",
    val token: String = ""
)
