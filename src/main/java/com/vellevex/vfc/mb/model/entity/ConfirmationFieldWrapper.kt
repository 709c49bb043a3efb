/*
 * Maps the JSON "fields" array to a mutable list of DialogMessageModel entries, null by default.
 */
package com.vellevex.vfc.mb.model.entity

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

data class ConfirmationFieldWrapper(
    @SerializedName("fields")
    var fields: ArrayList<DialogMessageModel>? = null
)
