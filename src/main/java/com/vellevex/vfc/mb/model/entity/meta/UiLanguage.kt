/*
 * UiLanguage is one interface language, shown as a dialog row with a left icon and a right radio
 * button. Selection sits in a private flag, and abbr serves as the unique key.
 */
package com.vellevex.vfc.mb.model.entity.meta

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel.SelectableItemType

data class UiLanguage(val localeCode: String, val abbr: String, val label: Int,
                      val iconDrawableRes: Int?): SelectableItemModel {

    private var selected: Boolean = false

    /** Whether the language reads left to right. */
    val isLightDirection: Boolean
        get() = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale(localeCode)) ==
            android.view.View.LAYOUT_DIRECTION_LTR

    /**
     * Two entries with the same abbr count as one item even when their localeCode values differ.
     */
    override val uniqueId: String get() {
        return abbr
    }

    override val itemType: SelectableItemType get() {
        return SelectableItemType.WITH_LEFT_IMAGE_AND_RIGHT_RADIO
    }

    override fun getIconDrawable(): Int? {
        return iconDrawableRes
    }

    override var isSelected: Boolean
        get() {
            return selected
        }
        set(isSelected) {
            this.selected = isSelected
        }

    /**
     * The title is always empty, so the language's name is carried only by the Int label.
     */
    override val title: String get() {
        return ""
    }
}
