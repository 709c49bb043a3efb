/*
 * Holds one alert channel read from JSON; Gson maps description and group_name onto channelType
 * and channelName, and accountNumber is the only mutable property.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.vellevex.vfc.mb.model.entity.account.AccAction
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AlertChannel(

    @SerializedName("id")
    val channelId: String? = null,

    @SerializedName("chat_id")
    val chatId: String? = null,

    @SerializedName("description")
    val channelType: String? = null,

    @SerializedName("group_name")
    val channelName: String? = null,

    @SerializedName("icon")
    val channelIcon: String? = null,

    @SerializedName("action")
    val action: List<AccAction>? = null,

    var accountNumber: String? = null

) : Serializable {

    /**
     * Linked means chatId is neither null nor empty, so an empty string from the server reads as
     * unlinked.
     */
    fun hasLinked(): Boolean {
        return !chatId.isNullOrEmpty()
    }

    fun hasActions(): Boolean {
        return !action.isNullOrEmpty()
    }
}
