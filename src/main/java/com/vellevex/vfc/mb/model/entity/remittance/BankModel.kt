/*
 * Bank entry for a selectable dialog list: it exposes id and bankName through
 * SelectableEntertainmentItemModel as a title-only row that is never disabled, and it can be
 * copied.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel.SelectableEntertainmentItemType
import java.io.Serializable

data class BankModel(
    val id: String?,

    val bankName: String?,

    val swiftCode: String? = null,

    var order: Int?,

    override var isSelected: Boolean = false
) : SelectableEntertainmentItemModel, Serializable {

    /**
     * Requires id to be non-null when read, because !! throws otherwise.
     */
    override val uniqueIds: String
        get() = id!!

    override val titles: String
        get() = bankName!!

    override val subTitles: String
        get() = ""

    override fun getItemTypes(): SelectableEntertainmentItemType {
        return SelectableEntertainmentItemType.WITH_ONLY_TITLE
    }

    override val disableRow: Boolean
        get() = false

    /**
     * Copy constructor: it carries over id, bankName, swiftCode and order, while isSelected falls
     * back to its default of false.
     */
    constructor(bankModel: BankModel) : this(
        bankModel.id,
        bankModel.bankName,
        bankModel.swiftCode,
        bankModel.order
    )

    companion object {
        const val PURPOSE_OTHER_ID = "OTHER"
    }


}
