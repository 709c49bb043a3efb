/*
 * Carries the nullable documentId string read from JSON.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadRes(
    @SerializedName("documentId")
    val documentID: String?
) : Serializable
