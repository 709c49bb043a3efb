/*
 * Gson-mapped label, value and order entry that can be used as a
 * SelectableDialogAdapter.SelectableItemModel through isSelected, uniqueId and title.
 */
package com.vellevex.vfc.mb.model.entity.bill

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DialogMessageModel(
    @SerializedName("label")
    var stringLabel: String? = null,

    @SerializedName("value")
    var stringValue: String? = null,

    @SerializedName("order")
    var intOrder: Int? = null
) : Serializable, SelectableDialogAdapter.SelectableItemModel {

    override var isSelected: Boolean = false
    var isEndIcon: Boolean? = false

    /**
     * uniqueId and title both come from the label, falling back to an empty string, so items with
     * the same or missing label share one id.
     */
    override val uniqueId: String get() {
        return stringLabel?: ""
    }

    override val title: String get() {
        return stringLabel?: ""
    }
}
