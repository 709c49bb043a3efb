/*
 * Holds a validation reply: the IsDuplicated flag, read into isDuplicate, and a Message string,
 * both nullable.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ValidateBjaRes(
    @SerializedName("IsDuplicated")
    val isDuplicate: Boolean?,
    @SerializedName("Message")
    val message: String?
) : Serializable {

}
