/*
 * Carries one required TransactionChannel under the key "parentEn" between navigation
 * destinations. toBundle and toSavedStateHandle store it, picking Parcelable or Serializable
 * storage by checking the class at runtime. The companion's fromBundle and fromSavedStateHandle
 * read it back and reject a missing key or a null value. Both directions use the same key string,
 * so each reader finds what the matching writer stored.
 */
package com.vellevex.vfc.mb.ui.payment.list.entertainment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.io.Serializable

data class SubEntertainmentFragmentArgs(
    val parentEn: TransactionChannel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class rather than the instance, so every call takes
        // the same branch, and Parcelable is chosen when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putParcelable("parentEn", this.parentEn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.putSerializable("parentEn", this.parentEn as Serializable)
        } else {
            // Reached only if TransactionChannel implements neither interface; a Kotlin enum would
            // not land here, because enums are Serializable and take the branch above.
            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("parentEn", this.parentEn as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
            result.set("parentEn", this.parentEn as Serializable)
        } else {
            throw UnsupportedOperationException(TransactionChannel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubEntertainmentFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own TransactionChannel
            // class when it reads the parcelled value.
            bundle.setClassLoader(SubEntertainmentFragmentArgs::class.java.classLoader)
            val __parentEn : TransactionChannel?
            if (bundle.containsKey("parentEn")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    // Casting to a nullable type lets a stored null get through here, so the
                    // explicit check below reports it instead of the cast failing.
                    __parentEn = bundle.get("parentEn") as TransactionChannel?
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Turning null into IllegalArgumentException keeps the constructor's non-null
                // parameter valid.
                if (__parentEn == null) {
                    throw IllegalArgumentException("Argument \"parentEn\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key is an error instead of a fallback.
                throw IllegalArgumentException("Required argument \"parentEn\" is missing and does not have an android:defaultValue")
            }
            return SubEntertainmentFragmentArgs(__parentEn)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubEntertainmentFragmentArgs {
            val __parentEn : TransactionChannel?
            if (savedStateHandle.contains("parentEn")) {
                if (Parcelable::class.java.isAssignableFrom(TransactionChannel::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransactionChannel::class.java)) {
                    __parentEn = savedStateHandle.get<TransactionChannel?>("parentEn")
                } else {
                    throw UnsupportedOperationException(TransactionChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__parentEn == null) {
                    throw IllegalArgumentException("Argument \"parentEn\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentEn\" is missing and does not have an android:defaultValue")
            }
            return SubEntertainmentFragmentArgs(__parentEn)
        }
    }
}
