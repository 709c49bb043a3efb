/*
 * Request body holding a phone and uuid, built on BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class ResendOtpDto(
    val phone: String,
    val uuid: String
) : BaseReqDto()
