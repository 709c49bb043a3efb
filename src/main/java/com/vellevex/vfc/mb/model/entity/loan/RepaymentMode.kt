/*
 * Holds one repayment mode as a key and value pair from JSON, and shows it in the selectable
 * dialog as a left-radio item; a null key or value is read as an empty string.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

class RepaymentMode : SelectableDialogAdapter.SelectableItemModel {

    @SerializedName("key")
    var stringKey: String? = null

    @SerializedName("value")
    var stringValue: String? = null

    override var isSelected: Boolean = false

    /**
     * All items with missing keys share the empty id.
     */
    override val uniqueId: String
        get() = stringKey.orEmpty()

    override val title: String
        get() = stringValue.orEmpty()

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
}
