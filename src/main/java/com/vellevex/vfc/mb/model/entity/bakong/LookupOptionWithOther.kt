/*
 * Extends LookupOption with its own selection flag and a left-radio item type for
 * SelectableDialogAdapter, and adds a constructor that copies an existing option.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.shared.LookupOption

class LookupOptionWithOther : LookupOption {

    override var isSelected: Boolean = false

    constructor(): super()

    /**
     * Copies the key, both display values and the order; isSelected is not copied, so the copy
     * starts unselected.
     */
    constructor(lookupOption: LookupOption) : this() {
        this.stringKey = lookupOption.stringKey
        this.stringValue = lookupOption.stringValue
        this.stringKhmerValue = lookupOption.stringKhmerValue
        this.order = lookupOption.order
    }

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType get() =
        SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO

    /**
     * String keys held as constants; QA_PURPOSE_OTHER_KEY and PURPOSE_OTHER_ID share the same
     * value.
     */
    companion object {
        const val SOURCE_OTHER_ID = "909"
        const val OCCUPATION_OTHER_KEY = "216"
        const val RFT_OTHER_KEY = "999"
        const val QA_PURPOSE_OTHER_KEY = "OTHER"
        const val QA_FUND_OTHER_KEY = "908"
        const val PURPOSE_OTHER_ID = "OTHER"
    }
}
