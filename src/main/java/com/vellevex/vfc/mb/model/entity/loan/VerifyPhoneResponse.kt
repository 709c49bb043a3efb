package com.vellevex.vfc.mb.model.entity.loan

/**
 * Reply to a phone check where is_exist reads false and the strings read empty when absent.
 */
data class VerifyPhoneResponse(
    val uuid: String = "",
    val phone_number: String = "",
    val is_exist: Boolean = false,
    val message: String = ""
)
