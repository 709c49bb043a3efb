/*
 * Request body carrying a phone, a uuid and an otp on top of BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * None of the three fields has a default, so all must be given.
 */
data class VerifyOtpDto(
    val phone: String,
    val uuid: String,
    val otp: String,
): BaseReqDto()
