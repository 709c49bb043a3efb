/*
 * A bank entry built by Gson that also serves as a SelectableDialogAdapter item, with its own
 * mutable selection flag.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

data class FastBank(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code_participant")
    val bankId: String? = null,

    @SerializedName("code")
    val code: String? = null) : SelectableDialogAdapter.SelectableItemModel {


    override var isSelected: Boolean = false

    /**
     * A null name or bankId comes back as an empty string, so these getters never hand the adapter
     * null.
     */
    override val title: String get() = name ?: ""
    override val uniqueId: String get() = bankId ?: ""
}
