/*
 * Gson-mapped, Serializable institution that SelectableDialogAdapter can list by code and name.
 */
package com.vellevex.vfc.mb.model.entity.meta

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Institution: Serializable, SelectableDialogAdapter.SelectableItemModel {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("name")
    var name: String? = null

    override var isSelected: Boolean = false

    override val uniqueId: String
        get() = code ?: ""

    override val title: String
        get() = name ?: ""
}
