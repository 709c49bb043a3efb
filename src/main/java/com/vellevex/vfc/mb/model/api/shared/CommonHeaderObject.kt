/*
 * Models app and device metadata as a Gson-serializable object with snake_case JSON keys; the
 * companion builds one shared instance and a map copying its six fields under the same keys.
 */
package com.vellevex.vfc.mb.model.api.shared

import android.os.Build
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.helper.getUniqueID
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommonHeaderObject (
    @SerializedName("app_version")
    val appVersion: String,

    @SerializedName("app_build")
    val appBuild: Int,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("os_version")
    val osVersion: String,

    @SerializedName("model")
    val model: String,

    @SerializedName("app")
    val app: String
) : Serializable {
    companion object {
        /**
         * Built once when the companion initializes, so device ID, OS version and model are read a
         * single time; a null unique ID becomes an empty string.
         */
        val instance = CommonHeaderObject(
            appVersion = "3.10.0",
            appBuild = 384,
            deviceId = getUniqueID().orEmpty(),
            osVersion = Build.VERSION.RELEASE,
            model = C.deviceModel,
            app = "ADR"
        )

        /**
         * Declared after instance, which it reads; its keys repeat the SerializedName values, so
         * renaming one requires changing both.
         */
        val hashMap: HashMap<String, out Any> = hashMapOf(
            "app_version" to instance.appVersion,
            "app_build" to instance.appBuild,
            "device_id" to instance.deviceId,
            "os_version" to instance.osVersion,
            "model" to instance.model,
            "app" to instance.app
        )
    }
}
