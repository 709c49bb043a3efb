/*
 * Province is a list item for the selectable dialog, with English and Khmer names. It keeps its
 * own selection flag and uses id as the unique key. latLng is @Transient, so Java serialization
 * skips it and a deserialized copy holds null there.
 */
package com.vellevex.vfc.mb.model.entity.meta

import android.content.Context
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel.SelectableItemType
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * SelectableItemModel for SelectableDialogAdapter implementation
 */

data class Province(
    val id: String,
    val name: String,
    val nameKh: String,
    val code: String,
    @Transient val latLng: LatLng?
) :
    Serializable, SelectableItemModel {

    private var selected: Boolean = false

    override var isSelected: Boolean
        get() {
            return selected
        }
        set(isSelected) {
            this.selected = isSelected
        }

    override val uniqueId: String get() {
        return id
    }

    override val title: String get() {
        return name
    }

    fun getTitle(lang: String): String {
        // Only "km", in any letter case, picks the Khmer name. Any other code, including an empty
        // one, falls back to the English name.
        return if ("km".equals(lang, ignoreCase = true)) nameKh else name
    }

    override val itemType: SelectableItemType get() {
        return SelectableItemType.TEXT_ONLY_WITH_OUTLINE_BACKGROUND
    }


}
