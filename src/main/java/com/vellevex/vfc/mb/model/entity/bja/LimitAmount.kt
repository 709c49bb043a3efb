/*
 * Lets a limit amount appear as a row in the selectable dialog adapter. The interface getters
 * derive the id from value and the title from key, and isSelected is its only mutable state.
 */
package com.vellevex.vfc.mb.model.entity.bja

import android.icu.math.BigDecimal

import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel

import java.io.Serializable

data class LimitAmount(
    val value : BigDecimal? = null,
    val key : String? = null,
    val currency: String? = null,
    override var isSelected: Boolean=false
) : Serializable, SelectableEntertainmentItemModel {
    /**
     * Copies value, key and currency from another instance but always resets isSelected to false.
     */
    constructor(limitAmountModel: LimitAmount) : this(limitAmountModel.value, limitAmountModel.key, limitAmountModel.currency, false)
    /**
     * A null value yields the string "null", so two entries with null values share an id.
     */
    override val uniqueIds: String get() {
        return this.value.toString()
    }

    override val titles: String get() {
        return this.key ?: ""
    }

    override val disableRow: Boolean get() {
        return false
    }


    override fun getItemTypes(): SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel.SelectableEntertainmentItemType? {
        return SelectableEntertainmentItemModel.SelectableEntertainmentItemType.TEXT_ONLY
    }

    override val subTitles: String get() {
        return ""
    }

}
