/*
 * Gson-mapped reply carrying a total, a badge count, the notification list under key notification,
 * and transaction types under key type.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.google.gson.annotations.SerializedName

data class TrxNotificationsResponse(
    val total: String? = null,
    val badge: Int? = 0,
    @SerializedName("notification")
val list: List<Notification>,
    @SerializedName("type")
val transactionTypes: ArrayList<KeyValuePair>
)
