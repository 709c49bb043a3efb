/*
 * Backs the screen listing the app's extra settings. It holds LiveData for PIN hashes, the current
 * user, fixed version labels, the settings list and the auto sign-out choices. The auto sign-out
 * label is derived by matching SharedPrefManager.autoSignOutInSeconds against four fixed
 * durations. Logging out fetches AuthRepository from Koin inside viewModelScope and always ends by
 * setting signedOut.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.settings.SettingsModel
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseViewModel

open class MoreViewModel : BaseViewModel() {
    val pinHashForChangePIN = MutableLiveData<String>()
    val pin2HashForChangePIN = MutableLiveData<String>()

    val pinHashForSetting = MutableLiveData<String>()
    val pin2HashForSetting = MutableLiveData<String>()


    /**
     * Posted once when the view model is built, so it is a snapshot of AppUser.current at that
     * moment.
     */
    val user: LiveData<User> = MutableLiveData<User>().apply { postValue(AppUser.current) }

    val receiver = MutableLiveData<String>()

    val versionCode: LiveData<String> = MutableLiveData<String>().apply { postValue("B 384") }

    val versionName: LiveData<String> = MutableLiveData<String>().apply { postValue("V 3.10.0") }

    /**
     * Each observation emits a new ArrayList copy of every SettingsModel constant, so the observer
     * may change the list without touching the enum.
     */
    fun getSettingsListing() = liveData<ArrayList<SettingsModel>> {
        emit(ArrayList(SettingsModel.values().asList()))
    }

    var wasSwitchingFingerPrint = false
    var wasSwitchingUsername = false
    var wasToEnable = false

    /**
     * Returns a new LiveData on every call, so the text reflects the stored time at call time. For
     * example, a stored 60 gives the sign-out title, a space, then the one-minute string.
     */
    fun autoSignOutText(context: Context): LiveData<String> {
        val data = MutableLiveData<String>()
        val autoSignOut = "${context.getString(R.string.title_auto_sign_out_time)} ${autoSignOutTitle(context)}"

        data.postValue(autoSignOut)
        return data
    }

    /**
     * mValue is the duration in seconds. It also serves as uniqueId, so 120 becomes "120".
     */
    class AutoSignOutDuration(private val titleText: String, val mValue: Int) :
        SelectableDialogAdapter.SelectableItemModel {
        override val title: String get() = titleText
        override val uniqueId: String get() = mValue.toString()
        override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_IMAGE
        override fun getIconDrawable(): Int? = R.drawable.ic_timer
        override fun iconSize(context: Context): Int = dpToPx(24)
        override fun textColor(): Int = R.color.color_black
        /**
         * Starts false for every option. Nothing in this class marks the option that matches the
         * stored time.
         */
        override var isSelected: Boolean = false
        override val isOutlineBackground: Boolean get() = true
    }

    /**
     * Uses the same four durations, in the same order, as signOutTitle below.
     */
    fun autoSignOutOptions(context: Context): LiveData<ArrayList<AutoSignOutDuration>> = liveData {
        emit(
            arrayListOf(
                AutoSignOutDuration(context.getString(R.string.config_twentyfive_seconds), 25),
                AutoSignOutDuration(context.getString(R.string.config_one_minute), 60),
                AutoSignOutDuration(context.getString(R.string.config_two_minutes), 120),
                AutoSignOutDuration(context.getString(R.string.config_three_minutes), 180)
            )
        )
    }

    /**
     * A stored time outside 25, 60, 120 and 180, such as 90, gives an empty title. The label then
     * ends in a bare space.
     */
    private fun autoSignOutTitle(context: Context) =
        signOutTitle(context).orEmpty()


    // Title of the option matching the stored auto sign-out time, or null if none matches
    private fun signOutTitle(context: Context) =
        arrayOf(
            AutoSignOutDuration(context.getString(R.string.config_twentyfive_seconds), 25),
            AutoSignOutDuration(context.getString(R.string.config_one_minute), 60),
            AutoSignOutDuration(context.getString(R.string.config_two_minutes), 120),
            AutoSignOutDuration(context.getString(R.string.config_three_minutes), 180),
        ).find { SharedPrefManager.autoSignOutInSeconds == it.mValue }?.title

    /**
     * Resets only the setting hashes; the change-PIN hashes keep their values.
     */
    fun clearInput() {
        pinHashForSetting.value = null
        pin2HashForSetting.value = null
    }

    /** The signed-in user as the bank last sent it. */
    private val signedInUser = MutableLiveData<User?>()

    /** True once the user's NID was submitted for approval: the user must sign in again. */
    val nidSubmitted = MutableLiveData<Boolean>()

    /** True once the session is closed on the server. */
    val signedOut = MutableLiveData<Boolean>()

    /** Refreshes the signed-in user's details from what the session holds. */
    fun fetchSignedInUserDetails() {
        signedInUser.value = AppUser.current
    }

    /** Closes the session on the server, then reports [signedOut] whatever its answer. */
    fun logoutUser() {
        // The user ID is read before the coroutine starts and is empty when no user is signed in.
        val userId = AppUser.current?.userId.orEmpty()
        viewModelScope.launch {
            // runCatching absorbs any failure, including a failed Koin lookup, so execution still
            // reaches the next step.
            runCatching {
                org.koin.java.KoinJavaComponent.get<com.vellevex.vfc.mb.data.auth.AuthRepository>(
                    com.vellevex.vfc.mb.data.auth.AuthRepository::class.java
                ).logout(userId)
            }
            // viewModelScope runs on the main thread, so assigning value directly is allowed here.
            signedOut.value = true
        }
    }
}
