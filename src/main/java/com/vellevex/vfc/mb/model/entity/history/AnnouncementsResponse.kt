/*
 * Announcement response: a total, a badge count and the notifications read from JSON key
 * notification.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.google.gson.annotations.SerializedName

data class AnnouncementsResponse(
    val total: String? = null,
    val badge: Int? = 0,
    @SerializedName("notification") val list: List<Notification>
)
