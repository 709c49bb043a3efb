/*
 * Carries four arguments for the queue ATM list screen and converts them to and from a Bundle or a
 * SavedStateHandle. Both directions use the same four string keys. Each reader falls back to the
 * constructor defaults (false or null) for any key that is absent. So a partial input still builds
 * an instance, and writing then reading gives back equal values.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QueueAtmListFragmentArgs(
    val shouldGoHome: Boolean = false,
    val qrId: String? = null,
    val atmAddress: String? = null,
    val initQRId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones the companion readers look up, or values are
        // silently dropped back to defaults.
        result.putBoolean("shouldGoHome", this.shouldGoHome)
        result.putString("qrId", this.qrId)
        result.putString("atmAddress", this.atmAddress)
        result.putString("initQRId", this.initQRId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["shouldGoHome"] = this.shouldGoHome
        result["qrId"] = this.qrId
        result["atmAddress"] = this.atmAddress
        result["initQRId"] = this.initQRId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QueueAtmListFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this app's loader.
            bundle.classLoader = QueueAtmListFragmentArgs::class.java.classLoader
            val __shouldGoHome : Boolean
            // containsKey separates a missing key, which gets the default false, from a stored
            // value, which is read as is.
            if (bundle.containsKey("shouldGoHome")) {
                __shouldGoHome = bundle.getBoolean("shouldGoHome")
            } else {
                __shouldGoHome = false
            }
            val __qrId : String?
            if (bundle.containsKey("qrId")) {
                // A key stored with a null string yields null here, which the nullable field
                // accepts.
                __qrId = bundle.getString("qrId")
            } else {
                __qrId = null
            }
            val __atmAddress : String?
            if (bundle.containsKey("atmAddress")) {
                __atmAddress = bundle.getString("atmAddress")
            } else {
                __atmAddress = null
            }
            val __initQRId : String?
            if (bundle.containsKey("initQRId")) {
                __initQRId = bundle.getString("initQRId")
            } else {
                __initQRId = null
            }
            return QueueAtmListFragmentArgs(__shouldGoHome, __qrId, __atmAddress, __initQRId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                QueueAtmListFragmentArgs {
            // The type is nullable so a stored null can be detected before it reaches the non-null
            // constructor parameter.
            val __shouldGoHome : Boolean?
            if (savedStateHandle.contains("shouldGoHome")) {
                __shouldGoHome = savedStateHandle["shouldGoHome"]
                // A present key holding null is rejected for the boolean. The three string
                // arguments accept null in the same case.
                if (__shouldGoHome == null) {
                    throw IllegalArgumentException("Argument \"shouldGoHome\" of type boolean does not support null values")
                }
            } else {
                __shouldGoHome = false
            }
            val __qrId : String?
            if (savedStateHandle.contains("qrId")) {
                __qrId = savedStateHandle["qrId"]
            } else {
                __qrId = null
            }
            val __atmAddress : String?
            if (savedStateHandle.contains("atmAddress")) {
                __atmAddress = savedStateHandle["atmAddress"]
            } else {
                __atmAddress = null
            }
            val __initQRId : String?
            if (savedStateHandle.contains("initQRId")) {
                __initQRId = savedStateHandle["initQRId"]
            } else {
                __initQRId = null
            }
            return QueueAtmListFragmentArgs(__shouldGoHome, __qrId, __atmAddress, __initQRId)
        }
    }
}
