/*
 * Notification display settings with a fallback color.
 */
package com.vellevex.vfc.mb.model.entity.history

import java.io.Serializable

data class NotificationUISettings(
    val color: String? = null,
    val icon: String? = null,
    val endIcon: String? = null
) : Serializable {
    val safeColor: String
        get() {
            // Null or empty gives transparent #00FFFFFF; otherwise the color is trimmed, so "
            // #FF0000 " becomes "#FF0000".
            return if (color.isNullOrEmpty()) "#00FFFFFF" else color.trim()
        }
}
