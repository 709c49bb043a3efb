package com.vellevex.vfc.mb.security.biometric.credentialskeeper

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.google.gson.Gson

/**
 * Keeps the biometric sign-in credentials in the app's encrypted preferences. With none stored,
 * readCredentials gives empty ones, which callers treat as out of date.
 */
class CredentialsKeeperImpl : CredentialsKeeper {

    override fun readCredentials(): Credentials {
        val data = SharedPrefManager.readDataFromSharedPreference(KEY)
        if (data.isEmpty()) return Credentials("", "")
        return Gson().fromJson(data, Credentials::class.java) ?: Credentials("", "")
    }

    override fun saveCredentials(credentials: Credentials) {
        SharedPrefManager.saveDataToSharedPreference(Gson().toJson(credentials), KEY)
    }

    override fun removeCredentials() {
        SharedPrefManager.saveDataToSharedPreference("", KEY)
    }

    private companion object {
        const val KEY = "CredentialsKeeper.credentials"
    }
}
