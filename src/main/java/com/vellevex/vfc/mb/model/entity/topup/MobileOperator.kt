/*
 * Holds one mobile operator read by Gson and gives it to the selection sheet as its id, title and
 * icon.
 */
package com.vellevex.vfc.mb.model.entity.topup

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A mobile operator offered for top-up; listed in the operator selection sheet.
 */
data class MobileOperator(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("icon") val icon: String? = null,
    override var isSelected: Boolean = false
) : Serializable, SelectableItemModel {
    /**
     * A null code becomes an empty id, so operators without a code share one id.
     */
    override val uniqueId: String
        get() = code ?: ""

    override val title: String
        get() = name ?: ""

    override val iconUrl: String?
        get() = icon
}
