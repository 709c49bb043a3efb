/*
 * Keeps the signed-in user as Gson JSON in shared preferences, parsed again on every read of
 * current, with temp and tempToken held only in memory. A fresh login stores a slim user with
 * token, userId and customerName and keeps the full user in temp; onboarding then merges profile
 * fields into the stored user. Signing out clears both stores, then tries to clear Glide's disk
 * cache and saved credentials.
 */
package com.vellevex.vfc.mb.data

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.common.helper.runOnBackgroundThread
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent

object AppUser {


    var current: User?
        get() {
            val data = SharedPrefManager.readDataFromSharedPreference("CurrentUser.user")
            return Gson().fromJson(data, User::class.java)
        }
        set(value) {
            SharedPrefManager.saveDataToSharedPreference(
                if (value != null) Gson().toJson(value) else "",
                "CurrentUser.user"
            )
        }

    var tempToken: String? = null

    var temp: User? = null

    /**
     * True only when the stored user has both a non-empty token and a non-empty userId.
     */
    val onboarded: Boolean get() = current?.token.isNullOrEmpty().not() && current?.userId.isNullOrEmpty().not()

    fun updateOnBoardingLocalUser(user: User) {
        // With no stored user, copy is skipped and current becomes null, which writes an empty
        // string.
        current = current?.copy(
            phone = user.phone,
            customerId = user.customerId,
            customerName = user.customerName,
            token = user.token,
            dob = user.dob,
            lastLogin = user.lastLogin,
            qrField = user.qrField,
            merchantQrField = user.merchantQrField
        )
    }

    fun updateFreshLoginLocalUser(user: User) {
        current = User().apply {
            token = user.token
            userId = user.userId
            customerName = user.customerName
        }
        temp = user
        tempToken = user.token
    }

    fun forceSignOutLocally() {
        current = null
        tempToken = null
        temp = null
        SharedPrefManager.clearUserData()
        // Exceptions thrown here, such as a failed Koin lookup, are swallowed so the local
        // sign-out above still stands.
        runCatching {
            runOnBackgroundThread {
                GlideApp.get(MainApplication.getInstance())
                    .clearDiskCache()
            }
            KoinJavaComponent.get<CredentialsKeeper>(CredentialsKeeper::class.java).removeCredentials()
        }
    }

    fun saveUnLockUsername(userSignOn: String) {
        SharedPrefManager.usernameForUnlock = userSignOn
    }
}
