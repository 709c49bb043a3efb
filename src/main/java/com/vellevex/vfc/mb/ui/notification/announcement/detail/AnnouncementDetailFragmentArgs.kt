/*
 * Moves the single required Notification argument of the announcement detail screen between a
 * typed object and the two navigation containers, Bundle and SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. All
 * four use the same "notification" key, so each writer pairs with its matching reader. Each path
 * checks at run time whether Notification is Parcelable or Serializable, picks the matching
 * storage form, and throws UnsupportedOperationException if it is neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.vellevex.vfc.mb.ui.notification.announcement.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Notification
import java.io.Serializable

data class AnnouncementDetailFragmentArgs(
    val notification: Notification
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Notification implementing both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
            result.putParcelable("notification", this.notification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
            result.putSerializable("notification", this.notification as Serializable)
        } else {
            throw UnsupportedOperationException(Notification::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a SavedStateHandle, which is what fromSavedStateHandle
     * reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Notification::class.java)) {
            result.set("notification", this.notification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Notification::class.java)) {
            result.set("notification", this.notification as Serializable)
        } else {
            throw UnsupportedOperationException(Notification::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnnouncementDetailFragmentArgs {
            // The Bundle is given this class's loader so that a stored Notification can be
            // resolved to its class when the Bundle is unparcelled.
            AnnouncementDetailFragmentArgs::class.java.classLoader.let { bundle.setClassLoader(it) }
            val __notification : Notification?
            if (bundle.containsKey("notification")) {
                if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
                        Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    // A key that is present but holds null is rejected here rather than producing
                    // an object whose non-null property is null.
                    __notification = bundle.get("notification") as Notification?
                    if (__notification == null) {
                        throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Notification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a Bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
            }
            return AnnouncementDetailFragmentArgs(__notification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AnnouncementDetailFragmentArgs {
            val __notification : Notification?
            if (savedStateHandle.contains("notification")) {
                if (Parcelable::class.java.isAssignableFrom(Notification::class.java) ||
                        Serializable::class.java.isAssignableFrom(Notification::class.java)) {
                    // The stored value is read back with its type taken from the declared
                    // Notification variable.
                    __notification = savedStateHandle.get("notification")
                    if (__notification == null) {
                        throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Notification::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
            }
            return AnnouncementDetailFragmentArgs(__notification)
        }
    }
}
