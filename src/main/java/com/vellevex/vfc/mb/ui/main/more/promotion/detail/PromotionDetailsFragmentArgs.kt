/*
 * Carries one required Promotion value as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "promotion". The two writers choose
 * Parcelable or Serializable storage by inspecting Promotion's class at runtime, and the two
 * readers accept either form. Readers throw IllegalArgumentException when the key is absent or
 * maps to null, and every path throws UnsupportedOperationException if Promotion implements
 * neither interface.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.history.Promotion
import java.io.Serializable

data class PromotionDetailsFragmentArgs(
    val promotion: Promotion
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is written as
        // Parcelable; the cast on the next line cannot fail once this check passes.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromotionDetailsFragmentArgs {
            // The bundle needs this class loader to resolve Promotion when unparceling it;
            // otherwise a custom Parcelable class may not be found.
            bundle.setClassLoader(PromotionDetailsFragmentArgs::class.java.classLoader)
            val __promotion : Promotion?
            if (bundle.containsKey("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    // The untyped get returns whichever form was stored; a value of another type
                    // under the key makes the cast throw ClassCastException.
                    __promotion = bundle.get("promotion") as Promotion?
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even when the key maps to null, so a null value has to be
                // rejected separately here.
                if (__promotion == null) {
                    throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key is an error instead of a fallback.
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return PromotionDetailsFragmentArgs(__promotion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PromotionDetailsFragmentArgs {
            val __promotion : Promotion?
            if (savedStateHandle.contains("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                        Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __promotion = savedStateHandle.get<Promotion?>("promotion")
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promotion == null) {
                    throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return PromotionDetailsFragmentArgs(__promotion)
        }
    }
}
