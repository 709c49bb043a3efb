/*
 * Request body holding only a phone, without extending BaseReqDto as the other request bodies here
 * do.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class VerifyPhoneDto(
    val phone: String
)
