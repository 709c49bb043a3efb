/*
 * Request body carrying one nid_number on top of BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * nid_number has no default, so every caller must supply it.
 */
data class VerifyNidDto(
    val nid_number: String,
) : BaseReqDto()
