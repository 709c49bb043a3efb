package com.vellevex.vfc.mb.model.entity.remittance.fee

import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One remittance fee-charge option (who pays the fee); listed in the fee selection sheet.
 */
data class FeeCharge(
    @SerializedName("id") val id: String? = null,
    @SerializedName("long_title") val longTitle: String? = null,
    @SerializedName("short_title") val shortTitle: String? = null,
    override var isSelected: Boolean = false
) : Serializable, SelectableEntertainmentItemModel {
    /** The copy always starts unselected. */
    constructor(feeCharge: FeeCharge) : this(feeCharge.id, feeCharge.longTitle, feeCharge.shortTitle, false)

    override val uniqueIds: String
        get() = id ?: ""

    override val titles: String
        get() = shortTitle ?: ""

    override val subTitles: String?
        get() = longTitle
}
