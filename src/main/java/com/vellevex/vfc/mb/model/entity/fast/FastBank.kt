/*
 * Bank entry read from JSON by Gson that doubles as a row in SelectableDialogAdapter, with the
 * participant code as the row id, the name as the title and the logo string as a left-side icon.
 */
package com.vellevex.vfc.mb.model.entity.fast

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

data class FastBank(
        @SerializedName("logo") val logoBase64 :String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("code_participant") val bankId : String? = null,
        @SerializedName("code") val code : String?=null
) : SelectableDialogAdapter.SelectableItemModel {


        /**
         * Declared in the body, so selection state is left out of equals, hashCode and copy.
         */
        override var isSelected: Boolean = false

        override val uniqueId: String
                get() = bankId.orEmpty()

        override val title: String
                get() = name.orEmpty()

        override val iconUrl: String?
                get() {
                    // An empty logo becomes null, so callers get either null or a non-empty
                    // string.
                    if (logoBase64.isNullOrEmpty()) {
                        return null
                    }
                    return logoBase64
                }

        override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
                get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE

        override fun textColor(): Int {
                return R.color.color_black
        }
}
