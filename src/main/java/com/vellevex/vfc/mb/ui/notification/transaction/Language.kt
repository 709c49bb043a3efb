package com.vellevex.vfc.mb.ui.notification.transaction

import com.vellevex.vfc.mb.MainApplication

/** Text of the app's string resource named [key], in the app's current language; null when no such string exists. */
object Language {
    fun getString(key: String): String? {
        val context = MainApplication.getInstance()
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
