/*
 * Carries three navigation arguments for the loan review screen (an optional ID bitmap, a required
 * token and optional personal info) and converts them to and from a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write each value under the keys "idBitmap", "token" and "info".
 * fromBundle and fromSavedStateHandle read those same keys back, so a key renamed on one side must
 * be renamed on the other. Reading requires every key to be present, but only token must also be
 * non-null. Each object value is stored as Parcelable when its class implements that interface,
 * otherwise as Serializable, and a class that is neither raises UnsupportedOperationException.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * Being a data class, two argument sets with equal bitmap, token and info compare equal, and
 * copy() can change one value while keeping the rest.
 */
data class ReviewApplyLoanFragmentArgs(
    val idBitmap: Bitmap?,
    val token: String,
    val info: QaPersonalInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Bitmap implements Parcelable on Android, so this branch is the one taken. The nullable
        // cast stores a null idBitmap as a null entry instead of failing.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("token", this.token)
        // Which branch runs depends on what QaPersonalInfo implements. A null info is still
        // written, so the key exists on the reading side.
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result.putSerializable("info", this.info as Serializable?)
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle key for key and check for check, so the handle it returns can be read back
     * by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.set("idBitmap", this.idBitmap as Serializable?)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["token"] = this.token
        if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result["info"] = this.info as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
            result["info"] = this.info as Serializable?
        } else {
            throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewApplyLoanFragmentArgs {
            // Before any value is read, the bundle is given this class's class loader so it can
            // rebuild app classes such as QaPersonalInfo from parcelled data.
            val idBitmap: Bitmap?
            val token: String?
            val info: QaPersonalInfo?
            bundle.classLoader = ReviewApplyLoanFragmentArgs::class.java.classLoader
            if (bundle.containsKey("idBitmap")) {
                if (!Parcelable::class.java.isAssignableFrom(Bitmap::class.java) && !Serializable::class.java.isAssignableFrom(
                        Bitmap::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A present key holding null yields a null idBitmap. A value of another type
                // throws ClassCastException at this cast.
                idBitmap = bundle["idBitmap"] as Bitmap?

            } else {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("token")) {
                token = bundle.getString("token")
                // containsKey also passes for a key mapped to null, so this separate check is what
                // keeps the non-null token contract.
                if (token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("info")) {
                if (!Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        QaPersonalInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // As with idBitmap, a stored null becomes a null info, which the constructor
                // accepts.
                info = bundle["info"] as QaPersonalInfo?

            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }

            // token is smart-cast to String here because every path that leaves it null has
            // already thrown.
            return ReviewApplyLoanFragmentArgs(idBitmap, token, info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewApplyLoanFragmentArgs {
            val idBitmap: Bitmap?
            val token: String?
            val info: QaPersonalInfo?
            if (savedStateHandle.contains("idBitmap")) {
                if (!Parcelable::class.java.isAssignableFrom(Bitmap::class.java) && !Serializable::class.java.isAssignableFrom(
                        Bitmap::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                idBitmap = savedStateHandle.get<Any?>("idBitmap") as Bitmap?

            } else {
                throw IllegalArgumentException("Required argument \"idBitmap\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("token")) {
                // get returns Any?, so the cast does the type check, and a non-String value throws
                // ClassCastException.
                token = savedStateHandle.get<Any?>("token") as String?
                if (token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }

            if (savedStateHandle.contains("info")) {
                if (!Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        QaPersonalInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A missing key throws below, while a stored null is accepted as a null info.
                info = savedStateHandle.get<Any?>("info") as QaPersonalInfo?

            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }

            // Reaching this line means all three keys were present and the token was non-null.
            return ReviewApplyLoanFragmentArgs(idBitmap, token, info)
        }
    }
}
