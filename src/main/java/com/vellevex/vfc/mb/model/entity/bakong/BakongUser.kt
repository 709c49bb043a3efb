/*
 * Keeps the Bakong session in SharedPrefManager: login time, registration flag and the current
 * BkUserInfo as JSON, which is re-read and re-parsed on every access. requiresReLogin combines the
 * stored time with the flag, and signOut clears credentials before dropping the user.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.google.gson.Gson

import java.util.Date

object BakongUser {
    private const val KEY_CURRENT_BK_USER = "BakongUser.current"

    // Re-login is needed once the last login is too old, or when registered but never logged in
    val requiresReLogin: Boolean
        get() = Date().time.let { now ->
            lastLogin?.let {
                // Example: a login stored 600000 ms before now gives 600000 >= 500000, so true;
                // with no stored login the registration flag decides.
                return@let (now - it) >= (500000L)
            } ?: SharedPrefManager.bkIsRegistered
        }

    val isRegistered: Boolean?
        get() = SharedPrefManager.bkIsRegistered

    var lastLogin: Long?
        get() = SharedPrefManager.bkLastLogin
        set(value) {
            SharedPrefManager.bkLastLogin = value
        }

    var current: BkUserInfo?
        get() = Gson().fromJson(
            SharedPrefManager.readDataFromSharedPreference(KEY_CURRENT_BK_USER),
            BkUserInfo::class.java
        )
        set(value) {
            // A null user is written as an empty string instead of removing the key.
            SharedPrefManager.saveDataToSharedPreference(
                value?.let { Gson().toJson(it) } ?: "", KEY_CURRENT_BK_USER
            )
        }

    fun signOut() {
        SharedPrefManager.clearBkCredentials()
        current = null
    }
}
