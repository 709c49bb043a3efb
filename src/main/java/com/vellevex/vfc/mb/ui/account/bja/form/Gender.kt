/*
 * Gender option shown as a title-only, never-disabled row in a selectable dialog list, using its
 * name as both id and title.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import java.io.Serializable

data class Gender(val name:String,
                  val nameEn:String,
                  override var isSelected: Boolean = false):
    Serializable, SelectableEntertainmentItemModel {
    /**
     * Copies only name and nameEn, so the new instance always starts unselected whatever the
     * source's isSelected.
     */
    constructor(genderModel: Gender) : this(genderModel.name, genderModel.nameEn)
    /**
     * Two genders with the same name but different nameEn get the same id.
     */
    override val uniqueIds: String get() {
        return name
    }

    override val titles: String get() {
        return name
    }

    override val subTitles: String get() {
        return ""
    }

    override val disableRow: Boolean get() {
        return false
    }

    override fun getItemTypes(): SelectableEntertainmentItemModel.SelectableEntertainmentItemType {
        return SelectableEntertainmentItemModel.SelectableEntertainmentItemType.WITH_ONLY_TITLE
    }


}
