/*
 * Holds the result of a national ID scan as one Serializable object. The text fields are all
 * required and non-null, while the optional fields list defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.EKYC

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.io.Serializable

/**
 * Names, dob and the dates are var and can be changed after creation; gender, address and the MRZ
 * lines are read-only.
 */
data class ResponseScanNIDDto(
    var id_number: String,
    var first_name_kh: String,
    var last_name_kh: String,
    var first_name_en: String,
    var last_name_en: String,
    val gender: String,
    var dob: String,
    var issue_date: String,
    var expired_date: String,
    val address: String,
    val MRZ1: String,
    val MRZ2: String,
    val MRZ3: String,
    val fields : ArrayList<DialogMessageModel> ? = null
): Serializable
