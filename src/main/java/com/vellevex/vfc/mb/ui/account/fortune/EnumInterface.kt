package com.vellevex.vfc.mb.ui.account.fortune

import android.content.Context

/** An enum whose constants carry a lookup key and a string resource. */
interface EnumInterface {
    val stringKey: String?
    val resName: Int
    val i: Int

    fun getStringLookupKey(): String?
    fun getResourceId(): Int
    fun getString(context: Context): String?
    fun getStringValue(): String?

    companion object {
        /** The constant of [type] whose key is [key], or null. */
        fun get(key: String?, type: Class<out EnumInterface>): EnumInterface? =
            type.enumConstants?.firstOrNull { it.stringKey == key }
    }
}
