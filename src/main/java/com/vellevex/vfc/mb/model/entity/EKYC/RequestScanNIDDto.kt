/*
 * Request body for a card scan, carrying only the card image.
 */
package com.vellevex.vfc.mb.model.entity.EKYC

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestScanNIDDto(
    val id_image: String
): BaseReqDto()
