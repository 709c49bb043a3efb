/*
 * Holds one card reason and presents it as a dialog list item, mapping its id, name and
 * description onto the item interface.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter

data class CardReasonModel(
    var reasonId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var isCheck: Boolean = false,
) : SelectableDialogAdapter.SelectableItemModel {

    /**
     * Because this is declared in the body, data class equals, hashCode and copy ignore it, and a
     * copy starts unselected; it is separate from isCheck.
     */
    override var isSelected: Boolean = false

    override val uniqueId: String get() {
        return reasonId.orEmpty()
    }

    override val title: String get() {
        return name.orEmpty()
    }

    override fun getBottomText(): String? {
        return description
    }
}
