/*
 * Stores app settings, Bakong credentials and cached server responses in an
 * EncryptedSharedPreferences file named "encrypted_prefs", keyed by a Keystore-backed MasterKey.
 * Booleans and most ints go straight into that file, while strings, numbers kept as text and Gson
 * JSON pass through saveDataToSharedPreference and readDataFromSharedPreference. Those two methods
 * add a second AESCipher layer whose password decryptedValue derives from the key name, using
 * separators built by decodeString through reflective calls cached in ClassResolver.methodCache. A
 * failed encryption stores an empty string and a failed decryption reads back as one, so callers
 * cannot tell "unset" from "unreadable". clearUserData wipes the file but writes five device-level
 * values back.
 */
package com.vellevex.vfc.mb.common.storage

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import android.graphics.Color
import android.os.Process
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.MasterKey
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse
import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent
import unnamed.ClassResolver
import unnamed.DecoderState
import java.io.Serializable
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.UUID

object SharedPrefManager : SharedPrefModel {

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


    private const val xorKey: Long = 0x4fd732347ffa01c0L
    private const val nameSeed: Int = 209

    private val tableOffsetKey: Int = 1566743463
    private val lengthKey: Int = 2147090890
    private val stepKey: Int = -227274561

    private val byteTable: ByteArray? = byteArrayOf()
    private val shortTable: ShortArray? = null
    private val nameTable: ByteArray = byteArrayOf()

    /**
     * Both dependencies are fetched from Koin when the object is first initialized, so
     * MainApplication and AESCipher must be registered before anything touches SharedPrefManager.
     */
    private val context: MainApplication = KoinJavaComponent.get(MainApplication::class.java)
    private val cipher: AESCipher = KoinJavaComponent.get(AESCipher::class.java)

    /**
     * Property initializers and init blocks run in text order, so context above is already set
     * here; moving this block above context would build the key with no context.
     */
    init {
        getOrCreateMasterKey()
    }

    /**
     * Created on first access. AES256_SIV encrypts key names deterministically, so the same name
     * always finds the same entry, and AES256_GCM encrypts each value.
     */
    private val preferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            "encrypted_prefs",
            getOrCreateMasterKey(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * A fresh MasterKey object is built on every call (init and the preferences initializer),
     * always over the same Keystore alias.
     */
    private fun getOrCreateMasterKey(): MasterKey {

        val keyGenSpec = KeyGenParameterSpec.Builder(
            "unlockedWBMBKey",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(256)
        }.build()

        // MasterKey.Builder rejects a spec whose alias differs from the one given here, so both
        // strings must change together.
        return MasterKey.Builder(context, "unlockedWBMBKey")
            .setKeyGenParameterSpec(keyGenSpec)
            .build()
    }

    /**
     * Any exception is swallowed by runCatching. If one occurs after the clear, the cached values
     * are not written back.
     */
    override fun clearUserData() {
        runCatching {
            // These five values survive a sign-out. They are read before the clear because
            // afterwards they would read as empty.
            val cachedLocale = locale
            val cachedFcmToken = fcmToken
            val cachedDeviceID = deviceID
            val cachedUniqueID = uniqueID
            val cachedAppHash = appHash

            // apply() updates the in-memory map at once, so the writes below land in the cleared
            // file and are kept.
            preferences.edit().clear().apply()

            locale = cachedLocale
            fcmToken = cachedFcmToken
            deviceID = cachedDeviceID
            uniqueID = cachedUniqueID
            appHash = cachedAppHash
        }
    }

    override var isLocalCredentialsOutOfDate: Boolean
        get() = preferences.getBoolean("isLocalCredentialsOutOfDate", false)
        set(value) {
            // apply() makes the value visible in memory immediately and writes it to disk
            // asynchronously.
            preferences.edit()?.putBoolean("isLocalCredentialsOutOfDate", value)?.apply()
        }

    /**
     * Reads return "" rather than null for a missing or undecryptable value, and a null write
     * stores an encrypted "".
     */
    override var fcmToken: String?
        get() = readPreference("fcmToken")
        set(value) {
            writePreference("fcmToken", value ?: "")
        }

    override var notificationCount: Int?
        get() = try {
            // getInt throws ClassCastException if a non-int was stored under this key; that case,
            // like any other exception, yields 0.
            preferences.getInt("notificationCount", 0)
        } catch (e: Exception) {
            0
        }
        set(value) {
            preferences.edit()?.putInt("notificationCount", value ?: 0)?.apply()
        }

    override var useFingerprintToSignIn: Boolean
        get() = preferences.getBoolean("useFingerprintToSignIn", false)
        set(value) {
            preferences.edit()?.putBoolean("useFingerprintToSignIn", value)?.apply()
        }

    override var notificationAnnouncement: Boolean
        get() = preferences.getBoolean("notificationAnnouncement", false)
        set(value) {
            preferences.edit()?.putBoolean("notificationAnnouncement", value)?.apply()
        }

    override var notificationPromotion: Boolean
        get() = preferences.getBoolean("notificationPromotion", false)
        set(value) {
            preferences.edit()?.putBoolean("notificationPromotion", value)?.apply()
        }

    override var notificationActivity: Boolean
        get() = preferences.getBoolean("notificationActivity", false)
        set(value) {
            preferences.edit()?.putBoolean("notificationActivity", value)?.apply()
        }

    override var requireUsernameToSignIn: Boolean
        get() = preferences.getBoolean("requireUsernameToSignIn", false)
        set(value) {
            preferences.edit()?.putBoolean("requireUsernameToSignIn", value)?.apply()
        }

    override var usernameForUnlock: String?
        get() = readPreference("usernameForUnlock")
        set(value) {
            writePreference("usernameForUnlock", value ?: "")
        }

    /**
     * Falls back to 60 when the key was never written.
     */
    override var autoSignOutInSeconds: Int
        get() = preferences.getInt("autoSignOutInSeconds", 60)
        set(value) {
            preferences.edit()?.putInt("autoSignOutInSeconds", value)?.apply()
        }

    /**
     * Never returns null; a missing value reads as false and a null write stores false.
     */
    override var hasViewedUserGuideTooltips: Boolean?
        get() = preferences.getBoolean("hasViewedUserGuideTooltips", false)
        set(value) {
            preferences.edit()?.putBoolean("hasViewedUserGuideTooltips", value ?: false)?.apply()
        }

    /**
     * Reads as "" when unset or unreadable.
     */
    override var locale: String
        get() = readPreference("locale").ifEmpty { "" }
        set(value) {
            writePreference("locale", value)
        }

    /** The app's language: the same setting as [locale]. */
    var appLocale: String
        get() = locale
        set(value) {
            locale = value
        }

    /** Whether the chosen language reads left to right. */
    var useLightDirection: Boolean
        get() = preferences.getBoolean("useLightDirection", true)
        set(value) {
            preferences.edit()?.putBoolean("useLightDirection", value)?.apply()
        }

    override var promotionsBadge: Int?
        get() = preferences.getInt("promotionsBadge", 0)
        set(value) {
            preferences.edit()?.putInt("promotionsBadge", value ?: 0)?.apply()
        }

    // -----------------------------------------------------------------------
    // Bakong credentials
    // -----------------------------------------------------------------------

    fun saveBkKeypair(keypair: BakongKeyPair?) {
        // A null keypair stores "" for both keys. Every call, even with the same keypair, replaces
        // bkDeviceId with a new random UUID.
        bkPublicKey = keypair?.publicKey
        bkPrivateKey = keypair?.privateKey
        bkDeviceId = UUID.randomUUID().toString()
    }

    /**
     * Each null write stores an encrypted "", so the keys remain in the file. bkLastLogin is not
     * reset here.
     */
    fun clearBkCredentials() {
        bkPrivateKey = null
        bkPublicKey = null
        bkDeviceId = null
        bkRequestId = null
        bkPhoneNumber = null
        bkPassword = null
        bkIsRegistered = false
        bkAccountId = null
        bkToken = null
    }

    override var bkPrivateKey: String?
        get() = readPreference("bkPrivateKey")
        set(value) {
            writePreference("bkPrivateKey", value ?: "")
        }

    override var bkPublicKey: String?
        get() = readPreference("bkPublicKey")
        set(value) {
            writePreference("bkPublicKey", value ?: "")
        }

    override var bkDeviceId: String?
        get() = readPreference("bkDeviceId")
        set(value) {
            writePreference("bkDeviceId", value ?: "")
        }

    override var bkRequestId: String?
        get() = readPreference("bkRequestId")
        set(value) {
            writePreference("bkRequestId", value ?: "")
        }

    override var bkPhoneNumber: String?
        get() = readPreference("bkPhoneNumber")
        set(value) {
            writePreference("bkPhoneNumber", value ?: "")
        }

    override var bkPassword: String?
        get() = readPreference("bkPassword")
        set(value) {
            writePreference("bkPassword", value ?: "")
        }

    override var bkIsRegistered: Boolean
        get() = preferences.getBoolean("bkIsRegistered", false)
        set(value) {
            // commit() writes synchronously and blocks the caller, unlike the apply() used by the
            // other setters, so the flag is on disk when the setter returns.
            val editor = preferences.edit()
            editor.putBoolean("bkIsRegistered", value)
            editor.commit()
        }

    override var bkAccountId: String?
        get() = readPreference("bkAccountId")
        set(value) {
            writePreference("bkAccountId", value ?: "")
        }

    override var bkToken: String?
        get() = readPreference("bkToken")
        set(value) {
            writePreference("bkToken", value ?: "")
        }

    /**
     * Kept as text, for example 42 is stored as "42" and parsed back to 42. A null write stores
     * "null", which toLongOrNull turns back into null, as it does for "".
     */
    override var bkLastLogin: Long?
        get() = readPreference("bkLastLogin").toLongOrNull()
        set(value) {
            writePreference("bkLastLogin", value.toString())
        }

    // onboard tooltip
    override var toolTipOccurIr: Int?
        get() = readPreference("toolTipOccurIr").toIntOrNull()
        set(value) {
            writePreference("toolTipOccurIr", value.toString())
        }
    /**
     * The stored key name "toolTipMoreOccurIr" differs from the property name; it matches
     * SharedPrefModel.Key.KEY_TOOL_TIP_MORE_FEATURE_IR.
     */
    override var toolTipMoreFeatureOccurIr: Int?
        get() = readPreference("toolTipMoreOccurIr").toIntOrNull()
        set(value) {
            writePreference("toolTipMoreOccurIr", value.toString())
        }

    override var appHash: String?
        get() = readPreference("appHash")
        set(value) {
            writePreference("appHash", value ?: "")
        }

    private fun readPreference(key: String): String {
        return readDataFromSharedPreference(key)
    }

    /**
     * This is a public inline function, so Kotlin lets it call only public members; that is why
     * readDataFromSharedPreference is public rather than private like readPreference. For a
     * missing value Gson receives "".
     */
    inline fun <reified T : Serializable> readObjectFromSP(key: String): T {
        val sharedPrefData = readDataFromSharedPreference(key)
        return Gson().fromJson(sharedPrefData, T::class.java)
    }

    private fun writePreference(key: String, value: String) {
        saveDataToSharedPreference(value, key)
    }

    /**
     * A null value is stored as "" rather than as JSON null.
     */
    fun <T : Serializable?> saveObjectToSP(key: String, value: T) {
        val sharedPrefData = if (value != null) {
            Gson().toJson(value)
        } else ""
        saveDataToSharedPreference(sharedPrefData, key)
    }

    /**
     * The password depends only on the key name, so each key has its own password; the value is
     * then encrypted again by EncryptedSharedPreferences.
     */
    fun saveDataToSharedPreference(data: String, key: String) {
        val editor = preferences.edit()
        var encryptedData = ""
        try {
            // Only GeneralSecurityException is caught. In that case "" overwrites the previous
            // value, while other exceptions propagate and leave the entry unchanged.
            encryptedData = cipher.encrypt(decryptedValue(key), data)
        } catch (e: GeneralSecurityException) {
            // an empty value is stored when encryption fails
        }
        editor?.putString(key, encryptedData)
        editor?.apply()
    }

    fun readDataFromSharedPreference(key: String): String {
        // A missing key and a stored "" both skip decryption and return "".
        val data = preferences.getString(key, "") ?: ""
        var decryptedData = ""
        if (data.isNotEmpty()) {
            try {
                // Any exception, including one from a password that no longer matches, makes the
                // value read as "".
                decryptedData = cipher.decrypt(decryptedValue(key), data)
            } catch (e: Exception) {
                // unreadable values are returned as empty
            }
        }
        return decryptedData
    }

    /**
     * Listeners are called with the plain key names, but the stored values are AESCipher
     * ciphertext, so they must read values through this object's properties.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override var deviceID: String?
        get() = readPreference("deviceID")
        set(value) {
            writePreference("deviceID", value ?: "")
        }
    override var uniqueID: String?
        get() = readPreference("uniqueID")
        set(value) {
            writePreference("uniqueID", value ?: "")
        }

    // Derives the password used to encrypt the value stored under the given key
    private fun decryptedValue(key: String): String {
        // The three calls below and their use in the arguments make the decodeString inputs depend
        // on runtime platform results.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The decoded text is split on "!", and separators[0] and separators[1] become part of
        // every derived password.
        val separators = decodeString(
            (elapsedCpuTime.compareTo(0L) - 1).toByte(),
            1920069347 - TextUtils.indexOf("", '0', 0, 0),
            (18 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(),
            10 - globalActionKeyTimeout.compareTo(0L),
            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) - 580426343
        ).intern().split("!").toTypedArray()
        // For key "locale" (length 6) this gives "6" + separators[0] + "locale" + "6" +
        // separators[1] + "6".
        val derived = "${key.length}${separators[0]}$key${key.length}${separators[1]}${key.length}"
        // The key's length as text is the cipher key and derived is the data. Reads can decrypt
        // only if this returns the same text for a key as it did when the value was written.
        return try {
            cipher.encrypt("" + key.length, derived)
        } catch (e: GeneralSecurityException) {
            // On a GeneralSecurityException the derived text itself becomes the password.
            derived
        }
    }

    override var inviteFriendRefId: String?
        get() = readPreference("inviteFriendRefId")
        set(value) {
            writePreference("inviteFriendRefId", value ?: "")
        }

    override var accountCollection: ProductResponse?
        get() {
            val accountCollectionStr = readDataFromSharedPreference("accountCollection")
            // Gson returns null for an empty string, so an unset or unreadable value yields null.
            return Gson().fromJson(accountCollectionStr, ProductResponse::class.java)
        }
        set(value) = persistAccountCollection(value)


    /**
     * Public so that callers can store the collection outside the property; null is stored as "".
     */
    fun persistAccountCollection(accountCollection: ProductResponse?) {
        val data = accountCollection?.let { Gson().toJson(it) } ?: ""
        saveDataToSharedPreference(data, "accountCollection")
    }

    override var defaultAccountNumber: String?
        get() {
            val accountStr = readDataFromSharedPreference("defaultAccountNumber")
            // The value is stored as a JSON string literal, quotes included, and Gson strips them
            // on read; "" reads back as null.
            return Gson().fromJson(accountStr, String::class.java)
        }
        set(value) {
            val data = value?.let { Gson().toJson(it) } ?: ""
            saveDataToSharedPreference(data, "defaultAccountNumber")
        }

    override var exchangeRates: ExchangeRateResponse?
        get() {
            val exchangeRatesStr = readDataFromSharedPreference("exchangeRates")
            return Gson().fromJson(exchangeRatesStr, ExchangeRateResponse::class.java)
        }
        set(value) {
            val data = value?.let { Gson().toJson(it) } ?: ""
            saveDataToSharedPreference(data, "exchangeRates")
        }

    override var savingDropdownOptions: SavingOptionsResponse?
        get() {
            val dropdownOptionsString = readDataFromSharedPreference("savingDropdownOptions")
            return Gson().fromJson(dropdownOptionsString, SavingOptionsResponse::class.java)
        }
        set(value) {
            val data = value?.let { Gson().toJson(it) } ?: ""
            saveDataToSharedPreference(data, "savingDropdownOptions")
        }

    override var slides: ArrayList<String>?
        get() {
            val slidesList = readDataFromSharedPreference("slides")
            // Parsed into a raw ArrayList, then cast without a check. JSON strings come back as
            // String elements, but other JSON values would come back as other types.
            return Gson().fromJson(slidesList, ArrayList::class.java) as ArrayList<String>?
        }
        set(value) {
            val data = value?.let { Gson().toJson(it) } ?: ""
            saveDataToSharedPreference(data, "slides")
        }

    override var quickBanking: ArrayList<String>?
        get() {
            val quickBankingList = readDataFromSharedPreference("quickBanking")
            return Gson().fromJson(quickBankingList, ArrayList::class.java) as ArrayList<String>?
        }
        set(value) {
            val data = value?.let { Gson().toJson(it) } ?: ""
            saveDataToSharedPreference(data, "quickBanking")
        }

    override var notifications: ArrayList<String>?
        get() {
            // Stored under "KEY_NOTIFICATIONS", matching SharedPrefModel.Key.KEY_NOTIFICATIONS,
            // unlike the camel-case keys used elsewhere.
            val notificationsList = readDataFromSharedPreference("KEY_NOTIFICATIONS")
            return Gson().fromJson(notificationsList, ArrayList::class.java) as ArrayList<String>?
        }
        set(value) {
            val data = value?.let { Gson().toJson(it) } ?: ""
            saveDataToSharedPreference(data, "KEY_NOTIFICATIONS")
        }

    /**
     * Not part of SharedPrefModel, so it is reachable only through SharedPrefManager itself. Unset
     * or non-numeric text reads as null.
     */
    var toolTipHomeScreen: Int?
        get() = readPreference("toolTipHomeScreen").toIntOrNull()
        set(value) {
            writePreference("toolTipHomeScreen", value.toString())
        }
    var toolTipNavHomeScreen: Int?
        get() = readPreference("toolTipNavHomeScreen").toIntOrNull()
        set(value) {
            writePreference("toolTipNavHomeScreen", value.toString())
        }

    /** A finished download (false) leaves no document name pending for the next one. */
    fun updateLoanDownloadStatus(downloading: Boolean) {
        // Passing true leaves any stored name unchanged.
        if (!downloading) loanDownloadDocName = null
    }

    override var loanDownloadDocName: String?
        get() = readPreference("loanDownloadDocName")
        set(value) {
            writePreference("loanDownloadDocName", value ?: "")
        }

    /**
     * toBoolean() is true only for "true" in any case, so "", "null" and unreadable values all
     * read as false and the getter never returns null.
     */
    var isNotShowBannerAtmCardLess: Boolean?
        get() = readPreference("bannerAtmCardLess").toBoolean()
        set(value) {
            writePreference("bannerAtmCardLess", value.toString())
        }

    // Runs a reflective call and rethrows the underlying cause of a failure
    private inline fun <T> rethrowingCause(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // A throwable with no cause is rethrown as it is. A reflective call's
            // InvocationTargetException is unwrapped to the exception the target method threw.
            throw e.cause ?: e
        }

    /**
     * The lookup runs only on a cache miss. The id alone is the cache key, so both call sites
     * using 559369054 share whichever Method is resolved first.
     */
    private fun cachedMethod(id: Int, lookup: () -> Method): Method =
        ClassResolver.methodCache[id] as Method?
            ?: lookup().also { ClassResolver.methodCache[id] = it }

    // Decodes an obfuscated string from the lookup tables
    private fun decodeString(mask: Byte, stepSeed: Int, shift: Short, lengthSeed: Int, start: Int): String {
        // state carries index, current, previous and counter between this method and the
        // reflective helper called below.
        val state = DecoderState()
        val builder = StringBuilder()
        // The resolved static method takes (lengthSeed, lengthKey) and returns the output length,
        // or -1 to ask for the length to be read from a table.
        var length = rethrowingCause {
            cachedMethod(559369054) {
                (ClassResolver.resolveClass(
                    48 - (ViewConfiguration.getTouchSlop() shr 8),
                    (-16752725 - Color.rgb(0, 0, 0)).toChar(),
                    (Process.myTid() shr 22) + 1191
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }.invoke(null, lengthSeed, lengthKey) as Int
        }
        // useTable is 1 only on the -1 path. It also shifts the starting index at the state.index
        // assignment below by one.
        val useTable = if (length == -1) 1 else 0
        if (useTable == 1) {
            val sourceTable = byteTable
            var table: ByteArray? = sourceTable
            if (sourceTable != null) {
                val decoded = ByteArray(sourceTable.size)
                for (index in sourceTable.indices) {
                    val value = sourceTable[index]
                    decoded[index] = rethrowingCause {
                        cachedMethod(-1688493116) {
                            val nameKey = (nameSeed and 7).toByte()
                            val nameOffset = (nameKey - 1).toByte()
                            (ClassResolver.resolveClass(
                                10 - ExpandableListView.getPackedPositionGroup(0L),
                                (11802 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1161
                            ) as Class<*>).getMethod(
                                decodeName(nameKey.toShort(), nameOffset.toInt(), nameOffset.toShort()),
                                Int::class.javaPrimitiveType
                            )
                        }.invoke(null, value.toInt()) as Byte
                    }
                }
                table = decoded
            }
            // table is only tested for null here. The length itself is read from byteTable or
            // shortTable at a position derived from start and the key fields.
            length = if (table != null) {
                val position = rethrowingCause {
                    cachedMethod(559369054) {
                        (ClassResolver.resolveClass(
                            48 + TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                            (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 24491).toChar(),
                            View.getDefaultSize(0, 0) + 1191
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }.invoke(null, start, tableOffsetKey) as Int
                }
                ((byteTable!![position].toLong() xor xorKey).toInt().toByte() +
                    (lengthKey.toLong() xor xorKey).toInt()).toByte().toInt()
            } else {
                ((shortTable!![start + (tableOffsetKey.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt()
                    .toShort() + (lengthKey.toLong() xor xorKey).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips the loop and returns "".
        if (length > 0) {
            // The index starts at the far end of the range and state.index-- walks it downward, so
            // table entries are consumed in reverse order.
            state.index = start + length - 2 + (tableOffsetKey.toLong() xor xorKey).toInt() + useTable
            // The helper receives state, stepSeed, stepKey and builder and returns a
            // StringBuilder, to which state.current is appended as the first character.
            val prefix = rethrowingCause {
                cachedMethod(1787735758) {
                    (ClassResolver.resolveClass(
                        33 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        (46407 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        TextUtils.lastIndexOf("", '0') + 119
                    ) as Class<*>).getMethod(
                        decodeName(0, 0, 0),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                }.invoke(null, state, stepSeed, stepKey, builder)
            }
            (prefix as StringBuilder).append(state.current)
            state.previous = state.current
            val sourceTable = byteTable
            val decodedTable = if (sourceTable != null) {
                ByteArray(sourceTable.size) { index -> (sourceTable[index].toLong() xor xorKey).toInt().toByte() }
            } else {
                null
            }
            // Chooses the byte table when byteTable is non-null and the short table otherwise, for
            // every remaining character.
            val tableMode = if (decodedTable != null) 1 else 0
            state.counter = 1
            // Starting from a counter of 1, the loop adds length - 1 characters to the one already
            // appended.
            while (state.counter < length) {
                if (tableMode != 0) {
                    val value = (byteTable!![state.index--].toLong() xor xorKey).toInt().toByte()
                    // Each character is the previous character's code plus the masked, truncated
                    // table value, so one bad entry shifts every later character.
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.index--].toLong() xor xorKey).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.counter++
            }
        }
        return builder.toString()
    }

    // Decodes an obfuscated method name
    private fun decodeName(seed: Short, lengthSeed: Int, offsetSeed: Short): String {
        // lengthSeed must be 0 or negative to give a positive length: 0 gives 1 and -1 gives 3.
        val length = 1 - lengthSeed * 2
        var position = offsetSeed * 3 + 4
        var value = 122 - seed * 55
        val source = nameTable
        val result = ByteArray(length)
        var index = 0
        // With a length of 1 the loop returns on its first pass and never reads nameTable.
        while (true) {
            val next = index + 1
            result[index] = value.toByte()
            if (next == length) {
                // Each byte is mapped to a char by its unsigned value, so every character falls
                // between 0 and 255.
                return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
            }
            // Subtracting the signed table byte means each character's code differs from the
            // previous one by that byte.
            value += -source[position]
            position++
            index = next
        }
    }
}
