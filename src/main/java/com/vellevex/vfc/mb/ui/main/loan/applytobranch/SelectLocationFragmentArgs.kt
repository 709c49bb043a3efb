/*
 * Carries two required string arguments, lat and lng, to the select-location screen, and converts
 * them to and from a Bundle or a SavedStateHandle. The to-methods write both values under the keys
 * "lat" and "lng". The companion's from-methods read the same keys back and rebuild the object.
 * Both readers throw IllegalArgumentException when a key is missing or holds null, so writer and
 * reader must use the same key spelling.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Coordinates are kept as strings and are never parsed or range-checked here, so any text
 * round-trips unchanged.
 */
data class SelectLocationFragmentArgs(
    val lat: String,
    val lng: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("lat", this.lat)
        result.putString("lng", this.lng)
        return result
    }

    /**
     * Returns a new handle holding only the two keys. Because a data class compares lat and lng,
     * fromSavedStateHandle(args.toSavedStateHandle()) equals args.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lat", this.lat)
        result.set("lng", this.lng)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationFragmentArgs {
            // The loader is set before reading because Bundle uses it to unparcel the stored
            // values.
            bundle.classLoader = SelectLocationFragmentArgs::class.java.classLoader
            // lat is checked before lng, so when both are absent the exception names lat.
            val __lat : String?
            if (bundle.containsKey("lat")) {
                __lat = bundle.getString("lat")
                if (__lat == null) {
                    throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
            }
            val __lng : String?
            if (bundle.containsKey("lng")) {
                __lng = bundle.getString("lng")
                if (__lng == null) {
                    throw IllegalArgumentException("Argument \"lng\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationFragmentArgs(__lat, __lng)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectLocationFragmentArgs {
            // Unlike fromBundle, no class loader is set, but the same present-and-non-null rule
            // applies to each key.
            val __lat : String?
            if (savedStateHandle.contains("lat")) {
                __lat = savedStateHandle["lat"]
                if (__lat == null) {
                    throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
            }
            val __lng : String?
            if (savedStateHandle.contains("lng")) {
                __lng = savedStateHandle["lng"]
                if (__lng == null) {
                    throw IllegalArgumentException("Argument \"lng\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationFragmentArgs(__lat, __lng)
        }
    }
}
