/*
 * Request body for a face check, sending the card details with the card image and liveness data.
 */
package com.vellevex.vfc.mb.model.entity.EKYC

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class RequestScanFaceDto(
    val actions: List<String> = listOf("1","2"),
    val id_number: String,
    val first_name_kh: String,
    val last_name_kh: String,
    val first_name_en: String,
    val last_name_en: String,
    val gender: String,
    val dob: String,
    val issue_date: String,
    val expired_date: String,
    val id_image: String,
    val liveness:String
):BaseReqDto()
