/*
 * Holds a key and display label read from JSON and shows them as a selectable dialog item. The
 * type field picks the item's layout, outline and text color.
 */
package com.vellevex.vfc.mb.model.entity.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class KeyValuePair(
    val key: String? = null,
    @SerializedName("value")
    val label: String? = null,
) : Serializable,
    SelectableItemModel {
    /**
     * Has no serialized name, so Gson fills it from a JSON field named type, or the caller sets
     * it.
     */
    var type: String? = null
    override var isSelected: Boolean = false

    override val uniqueId: String
        get() = key.orEmpty()

    override val title: String
        get() = label.orEmpty()

    override val itemType: SelectableItemModel.SelectableItemType
        get() {
            // promotion gives text only and term gives centered text. Any other type, null
            // included, gives a left radio button.
            return if(type == "promotion") SelectableItemModel.SelectableItemType.TEXT_ONLY
            else if(type == "term") SelectableItemModel.SelectableItemType.TEXT_ONLY_CENTER
            else SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
        }

    override val isOutlineBackground: Boolean
        get() {
            // Only promotion forces an outline, and it also turns the text black below.
            if(type == "promotion") {
                return true
            }
            return super.isOutlineBackground
        }

    override fun textColor(): Int {
        if(type == "promotion") {
            return R.color.color_black
        }
        return super.textColor()
    }
}
