/*
 * Supplies the device facts that AndroidEnv declares, reading the locale, OS release, Bluetooth
 * name and unique ID afresh on every access, while the model name is captured once at
 * construction.
 */
package com.vellevex.vfc.mb.data.android

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.vellevex.vfc.mb.common.helper.getUniqueID
import java.util.Locale

class AndroidEnvImpl(
    private val appContext: Context
) : AndroidEnv {

    private val modelName = Build.MODEL

    val context: Context get() = appContext

    override val deviceId: String
        get() = getUniqueID().orEmpty()

    override val deviceModel: String
        get() = modelName

    override val deviceLocale: String
        get() = Locale.getDefault().language

    override val deviceRegion: String
        get() = Locale.getDefault().country

    override val deviceOsVersion: String
        get() = Build.VERSION.RELEASE

    override val deviceName: String
        get() {
            // A missing setting becomes an empty string, so callers never get null.
            var name = Settings.Secure.getString(context.contentResolver, "bluetooth_name")
            if (null == name) name = ""
            return name
        }

    override val isLowMemoryDevice: Boolean
        get() {
            val listLowMemoryDevice = listOf(
                "CPH1989",
                "F11 Pro",
                "A93",
                "Reno3",
                "RMX2040"
            )
            // Exact, case-sensitive match on the model name; any other model is not low-memory, so
            // shouldAllowStateSave returns true for it.
            return listLowMemoryDevice.contains(deviceModel)
        }
}
