/*
 * Defines the storage contract that SharedPrefManager implements: the property names callers read
 * and write, one method to wipe user data, and one to observe changes. Key collects the preference
 * names as string constants. SharedPrefManager writes the same names as string literals instead of
 * through these constants, so renaming a constant here changes nothing on disk unless the literal
 * there is changed to match. Nullability is only a declaration: SharedPrefManager's string getters
 * return "" rather than null for a missing value.
 */
package com.vellevex.vfc.mb.common.storage

import android.content.SharedPreferences
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.saving.SavingOptionsResponse
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateResponse

interface SharedPrefModel {

    /**
     * Each constant's value is the name of the stored entry. The entry itself is held encrypted,
     * so these names are needed to reach the values through SharedPrefModel's properties.
     */
    object Key {
        const val AUTO_SIGN_OUT_IN_SECONDS = "autoSignOutInSeconds"
        /**
         * No property of SharedPrefModel uses this name.
         */
        const val AUTO_SIGN_OUT_IN_TEXT = "autoSignOutInText"
        const val BK_ACCOUNT_ID = "bkAccountId"
        const val BK_DEVICE_ID = "bkDeviceId"
        const val BK_IS_REGISTERED = "bkIsRegistered"
        const val BK_LAST_LOGIN = "bkLastLogin"
        const val BK_PASSWORD = "bkPassword"
        const val BK_PHONE_NUMBER = "bkPhoneNumber"
        const val BK_PRIVATE_KEY = "bkPrivateKey"
        const val BK_PUBLIC_KEY = "bkPublicKey"
        const val BK_REQUEST_ID = "bkRequestId"
        const val BK_TOKEN = "bkToken"
        const val DEFAULT_ACCOUNT_NUMBER = "defaultAccountNumber"
        const val HAS_VIEWED_USER_GUIDE_TOOLTIPS = "hasViewedUserGuideTooltips"
        const val IS_LOCAL_CREDENTIALS_OUT_OF_DATE = "isLocalCredentialsOutOfDate"
        const val KEY_BANNER_ATM_CARD_LESS = "bannerAtmCardLess"
        /**
         * Unlike most names here, its value repeats the constant name rather than a camel-case
         * property name.
         */
        const val KEY_NOTIFICATIONS = "KEY_NOTIFICATIONS"
        const val KEY_UNIQUE_ID = "uniqueID"
        const val LOCALE = "locale"
        const val NOTIFICATION_ACTIVITY = "notificationActivity"
        const val NOTIFICATION_ANNOUNCEMENT = "notificationAnnouncement"
        const val NOTIFICATION_PROMOTION = "notificationPromotion"
        const val REQUIRE_USERNAME_TO_SIGN_IN = "requireUsernameToSignIn"
        const val USERNAME_FOR_UNLOCK = "usernameForUnlock"
        const val USE_FINGERPRINT_TO_SIGN_IN = "useFingerprintToSignIn"
        const val LOAN_DL_DOC_NAME = "loanDownloadDocName"
        const val ACCOUNT_COLLECTION = "accountCollection"
        const val EXCHANGE_RATES = "exchangeRates"
        const val NOTIFICATION_COUNT = "notificationCount"
        const val SAVING_DROPDOWN_OPTIONS = "savingDropdownOptions"
        const val PROMOTIONS_BADGE = "promotionsBadge"
        const val KEY_INVITE_FRIEND_REF_ID = "inviteFriendRefId"
        const val APP_HASH = "appHash"
        const val FCM_TOKEN = "fcmToken"
        const val KEY_TOOL_TIP_IR = "toolTipOccurIr"
        /**
         * Its value does not match the property name toolTipMoreFeatureOccurIr.
         */
        const val KEY_TOOL_TIP_MORE_FEATURE_IR = "toolTipMoreOccurIr"
        const val KEY_TOOL_TIP_HOME_SCREEN = "toolTipHomeScreen"
        const val KEY_TOOL_TIP_NAV_HOME_SCREEN = "toolTipNavHomeScreen"
        const val QUICK_BANKING = "quickBanking"
        const val SLIDES = "slides"
        const val KEY_DEVICE_ID = "deviceID"


    }

    /**
     * SharedPrefManager's version keeps locale, fcmToken, deviceID, uniqueID and appHash across
     * the wipe.
     */
    fun clearUserData()

    var appHash: String?
    var autoSignOutInSeconds: Int
    var bkAccountId: String?
    var bkDeviceId: String?
    var bkIsRegistered: Boolean
    /**
     * Kept as text in SharedPrefManager and parsed back, so an unset value reads as null.
     */
    var bkLastLogin: Long?
    var bkPassword: String?
    var bkPhoneNumber: String?
    var bkPrivateKey: String?
    var bkPublicKey: String?
    var bkRequestId: String?
    var bkToken: String?
    var defaultAccountNumber: String?
    var uniqueID: String?
    var hasViewedUserGuideTooltips: Boolean?
    var isLocalCredentialsOutOfDate: Boolean
    /**
     * Non-null; an unset locale reads as "".
     */
    var locale: String
    var notificationActivity: Boolean
    /**
     * Kept as JSON text and read back as a list of strings.
     */
    var notifications: ArrayList<String>?
    var notificationAnnouncement: Boolean
    var notificationPromotion: Boolean
    var requireUsernameToSignIn: Boolean
    var usernameForUnlock: String?
    var useFingerprintToSignIn: Boolean
    /**
     * SharedPrefManager.updateLoanDownloadStatus(false) clears this name.
     */
    var loanDownloadDocName: String?
    var fcmToken: String?
    var accountCollection: ProductResponse?
    var exchangeRates: ExchangeRateResponse?
    var notificationCount: Int?
    var savingDropdownOptions: SavingOptionsResponse?
    var promotionsBadge: Int?
    var inviteFriendRefId: String?
    var toolTipOccurIr: Int?
    var toolTipMoreFeatureOccurIr: Int?
    var deviceID: String?

    var slides: ArrayList<String>?
    var quickBanking: ArrayList<String>?

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
}
