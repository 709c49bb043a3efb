/*
 * Holds one loan purpose as a key and value pair read from JSON by Gson, and presents it to the
 * selectable dialog as a left-radio item whose id is the key and whose title is the value.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

class LoanPurpose : SelectableDialogAdapter.SelectableItemModel {

    @SerializedName("key")
    var stringKey: String? = null

    @SerializedName("value")
    var stringValue: String? = null

    override var isSelected: Boolean = false

    /**
     * A null key becomes an empty id, so several keyless items share the same id.
     */
    override val uniqueId: String
        get() = stringKey.orEmpty()

    override val title: String
        get() = stringValue.orEmpty()

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
}
