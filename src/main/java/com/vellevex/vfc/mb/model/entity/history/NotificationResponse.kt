/*
 * Notification page read from list_notification plus a total; both stay null when absent.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.google.gson.annotations.SerializedName

data class NotificationResponse(@SerializedName("list_notification") val listNotification: ArrayList<Notification>? = null,
                                val total : Int? = null)
