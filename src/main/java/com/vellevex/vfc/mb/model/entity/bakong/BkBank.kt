/*
 * Bank entry from the API that feeds SelectableDialogAdapter; each adapter property is derived
 * from the nullable JSON fields, with empty-string fallbacks for id and title.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

data class BkBank(
    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code_participant")
    val bankId: String? = null,

    @SerializedName("code")
    val code: String? = null,

    var isSelect: Boolean = false
) : SelectableDialogAdapter.SelectableItemModel {

    /**
     * Copied from isSelect once at construction; later changes to either field do not reach the
     * other.
     */
    override var isSelected: Boolean = isSelect

    override val uniqueId: String get() = this.bankId ?: ""

    override val title: String get() = this.name ?: ""

    override val iconUrl: String? get() = if (this.logo.isNullOrEmpty()) null else Endpoints.prepareImageUrl(this.logo!!)

    /**
     * Uses the same emptiness test as iconUrl, so an item is TEXT_ONLY exactly when it has no icon
     * URL.
     */
    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = if (this.logo.isNullOrEmpty()) SelectableDialogAdapter.SelectableItemModel.SelectableItemType.TEXT_ONLY
        else SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE

    override val isOutlineBackground: Boolean get() = true

    override fun textColor(): Int = R.color.color_black
}
