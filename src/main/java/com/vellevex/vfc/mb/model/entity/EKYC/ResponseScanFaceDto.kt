/*
 * Face check result with an integer score, three scores held as strings, a checksum and optional
 * lists of field messages.
 */
package com.vellevex.vfc.mb.model.entity.EKYC

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable
import java.util.ArrayList

data class ResponseScanFaceDto(
    val id_number: String,
    val incorrect_fields : ArrayList<DialogMessageModel>? = null,
    val score: Int,
    val fields :  ArrayList<DialogMessageModel>? = null,
    val face_document_score: String,
    val face_moi_score: String,
    val checksum: String,
    val liveness_score: String
)  : Serializable {}
