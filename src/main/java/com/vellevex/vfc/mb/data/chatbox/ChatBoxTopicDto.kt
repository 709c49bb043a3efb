/*
 * Gson-mapped chat topic that serves as a selectable dialog item, with its title picked by the
 * stored locale.
 */
package com.vellevex.vfc.mb.data.chatbox

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.google.gson.annotations.SerializedName

data class ChatBoxTopicDto(
    @SerializedName("id")
    var id: String = "0",

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("name_kh")
    var nameKh: String? = null,

    @SerializedName("icon_url")
    var icon: String? = null
) : SelectableDialogAdapter.SelectableItemModel {

    override var isSelected: Boolean = false

    override val uniqueId: String get() = id

    /**
     * An empty stored locale picks name and any other value picks nameKh; a null field gives an
     * empty title, not the other name.
     */
    override val title: String get() {
        return if (SharedPrefManager.locale == "")
            name.orEmpty()
        else
            nameKh.orEmpty()
    }

    /**
     * Only id "1", compared ignoring case, maps to ic_inquiry; the default "0" and every other id
     * get ic_complaint.
     */
    fun getPlaceHolder(): Int =
        if ("1".equals(id, true)) R.drawable.ic_inquiry
        else R.drawable.ic_complaint
}
