package com.vellevex.vfc.mb.common.storage

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

object SharedPrefManager {

    /**
     * Built on first access only; Kotlin's lazy is synchronized by default, so all callers share
     * one instance.
     */
    private val instance: Lazy<SharedPreferences> = lazy {
        val masterKey = getOrCreateMasterKey()

        val masterKey1 = masterKey

            EncryptedSharedPreferences.create(
                context,
                "cytegy47737gvvagffhf",
                masterKey1,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
        }
}
