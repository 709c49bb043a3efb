/*
 * Two notification kinds; each code equals its constant's name.
 */
package com.vellevex.vfc.mb.model.entity.history

enum class NotificationType(val code: String) {
    ANNOUNCEMENT("ANNOUNCEMENT"), TRANSACTION("TRANSACTION")
}
