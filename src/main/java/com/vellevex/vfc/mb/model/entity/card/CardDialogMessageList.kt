/*
 * A dialog message that nests further dialog messages, with plain and styled labels.
 */
package com.vellevex.vfc.mb.model.entity.card

import android.text.Spannable

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

data class CardDialogMessageList(

        @SerializedName("inner_fields")
        var subList: List<DialogMessageModel>? = null,

        var sub_label: String? = null,

        var spannable_label: Spannable? = null

) : DialogMessageModel() {

}
