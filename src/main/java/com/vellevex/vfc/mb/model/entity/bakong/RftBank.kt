/*
 * Describes a bank parsed from JSON and lets SelectableDialogAdapter show it as a selectable row
 * with a left-side image. The adapter reads uniqueId, title and iconUrl, each derived from the
 * nullable JSON fields. isSelected is declared in the body, not the constructor, so it stays out
 * of equals, hashCode and copy.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

data class RftBank(
    @SerializedName("logo")
    val logoBase64: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code_participant")
    val bankId: String? = null,
    @SerializedName("code")
    val code: String? = null,
) : SelectableDialogAdapter.SelectableItemModel {
    override var isSelected: Boolean = false
    /**
     * A missing code_participant yields an empty id, so all such banks share the same uniqueId.
     */
    override val uniqueId: String
        get() = bankId ?: ""
    override val title: String
        get() = name ?: ""

    // A logo containing "//" is already a full URL; otherwise it is an icon id on the master data service.
    override val iconUrl: String?
        get() {
            return if (logoBase64.isNullOrEmpty().not()) {
                if (logoBase64.toString().contains("//")) {
                    logoBase64.toString()
                } else {
                    "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/002/${logoBase64}"
                }
            } else {
                null
            }
        }
    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE
}
