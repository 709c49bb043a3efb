/*
 * Carries one required string, msgSuccess, as navigation arguments for a fragment, converting it
 * to and from a Bundle and a SavedStateHandle under the same key. Both companion factories reject
 * a missing key or a null value with IllegalArgumentException, so a built instance always holds a
 * non-null message. Equality, hash and string form depend on msgSuccess alone.
 */
package com.vellevex.vfc.mb.ui.success.alert

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AlertFormSuccessFragmentArgs(
    val msgSuccess: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("msgSuccess", this.msgSuccess)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["msgSuccess"] = this.msgSuccess
        return result
    }

    override fun toString(): String {
        return "AlertFormSuccessFragmentArgs(msgSuccess=$msgSuccess)"
    }

    /**
     * Hashes only msgSuccess, matching equals, so two instances with the same message compare
     * equal and share a hash.
     */
    override fun hashCode(): Int {
        return msgSuccess.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertFormSuccessFragmentArgs) return false
        if (msgSuccess != other.msgSuccess) return false
        return true
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertFormSuccessFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so parcelled
            // contents are resolved with it.
            bundle.classLoader = AlertFormSuccessFragmentArgs::class.java.classLoader
            // A key stored with a null string passes this check and is caught by the null test
            // below instead.
            if (!bundle.containsKey("msgSuccess")) {
                throw IllegalArgumentException("Required argument \"msgSuccess\" is missing and does not have an android:defaultValue")
            }
            val msgSuccess : String? = bundle.getString("msgSuccess")
            if (msgSuccess == null) {
                throw IllegalArgumentException("Argument \"msgSuccess\" is marked as non-null but was passed a null value.")
            }
            val result = AlertFormSuccessFragmentArgs(msgSuccess)
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlertFormSuccessFragmentArgs {
            if (!savedStateHandle.contains("msgSuccess")) {
                throw IllegalArgumentException("Required argument \"msgSuccess\" is missing and does not have an android:defaultValue")
            }
            val msgSuccess : String? = savedStateHandle["msgSuccess"]
            if (msgSuccess == null) {
                throw IllegalArgumentException("Argument \"msgSuccess\" is marked as non-null but was passed a null value")
            }

            val result = AlertFormSuccessFragmentArgs(msgSuccess)
            return result
        }
    }
}
