/*
 * Builds the navigation directions that leave the selfie screen. One factory targets the info form
 * and carries the personal info, two bitmaps, a token, a checksum and an optional TIN. The other
 * targets the liveness error screen and carries no arguments. Callers get only the NavDirections
 * interface, so the navigation component reads just actionId and arguments. The arguments Bundle
 * is rebuilt on every read.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so everything goes through the companion
 * factories.
 */
class QaSelfieFragmentDirections private constructor() {
    companion object {
        /**
         * tinNumber defaults to null so callers can omit it; it still ends up in the Bundle under
         * its key, as a null string.
         */
        fun actionQaSelfieFragmentToQaInfoFormFragment(
            info: QaPersonalInfo?,
            idBitmap: Bitmap?,
            token: String,
            selfieImage: Bitmap?,
            checksum: String,
            tinNumber: String? = null,
        ): NavDirections {
            val action = ActionQaSelfieFragmentToQaInfoFormFragment(
                info, idBitmap, token, selfieImage, checksum, tinNumber
            )
            val result: NavDirections = action
            return result
        }

        /**
         * ActionOnlyNavDirections pairs the action id with an empty argument Bundle, because the
         * error screen takes no arguments.
         */
        fun actionQaSelfieFragmentToErrorLivenessFragment(): NavDirections {
            val action: NavDirections =
                ActionOnlyNavDirections(R.id.action_qaSelfieFragment_to_errorLivenessFragment)
            return action
        }
    }

    /**
     * This class holds the form's arguments as immutable values, and its equals and hashCode are
     * based on those values, so two directions built with equal arguments compare equal.
     */
    private class ActionQaSelfieFragmentToQaInfoFormFragment(
        private val info: QaPersonalInfo?,
        private val idBitmap: Bitmap?,
        private val token: String,
        private val selfieImage: Bitmap?,
        private val checksum: String,
        private val tinNumber: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_qaSelfieFragment_to_qaInfoFormFragment

        /**
         * Each read creates a new Bundle. The string keys must match the argument names that the
         * info form reads back.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs by reflection each time arguments is read. If QaPersonalInfo
                // were neither Parcelable nor Serializable, it would throw here rather than at
                // construction. A null info passes through the cast and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    result.putParcelable("info", info as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    result.putSerializable("info", info as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        QaPersonalInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Bitmap implements Parcelable, so the first branch is taken here and in the
                // selfieImage block below.
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    result.putParcelable("idBitmap", idBitmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    result.putSerializable("idBitmap", idBitmap as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // token and checksum are non-null, so putString always stores a real value for
                // them, whereas tinNumber may be stored as null.
                result.putString("token", token)
                result.putString("tinNumber", tinNumber)
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    result.putParcelable("selfieImage", selfieImage as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    result.putSerializable("selfieImage", selfieImage as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Bitmap::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putString("checksum", checksum)
                return result
            }

        /**
         * Each argument is listed as name=value using its own toString, with null fields printed
         * as "null".
         */
        override fun toString(): String {
            val result = StringBuilder()
            result.append("ActionQaSelfieFragmentToQaInfoFormFragment(")
            result.append("info=")
            result.append(info)
            result.append(", ")
            result.append("idBitmap=")
            result.append(idBitmap)
            result.append(", ")
            result.append("token=")
            result.append(token)
            result.append(", ")
            result.append("selfieImage=")
            result.append(selfieImage)
            result.append(", ")
            result.append("checksum=")
            result.append(checksum)
            result.append(", ")
            result.append("tinNumber=")
            result.append(tinNumber)
            result.append(')')
            return result.toString()
        }

        /**
         * The fields are folded in declaration order as hash*31+fieldHash, with a null field
         * counting as 0. For example, if info is null and idBitmap hashes to 5, the value after
         * two steps is 0*31+5 = 5. Overflow simply wraps around.
         */
        override fun hashCode(): Int {
            var hashCode = info?.hashCode() ?: 0
            hashCode = hashCode * 31 + (idBitmap?.hashCode() ?: 0)
            hashCode = hashCode * 31 + token.hashCode()
            hashCode = hashCode * 31 + (selfieImage?.hashCode() ?: 0)
            hashCode = hashCode * 31 + checksum.hashCode()
            hashCode = hashCode * 31 + (tinNumber?.hashCode() ?: 0)
            return hashCode
        }

        /**
         * The same six fields are compared as in hashCode, so equal objects always produce equal
         * hash codes.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionQaSelfieFragmentToQaInfoFormFragment) {
                return false
            }
            if (info != other.info) {
                return false
            }
            if (idBitmap != other.idBitmap) {
                return false
            }
            if (token != other.token) {
                return false
            }
            if (selfieImage != other.selfieImage) {
                return false
            }
            if (checksum != other.checksum) {
                return false
            }
            // Every earlier field matched, so the result rests on tinNumber alone, with null equal
            // to null.
            return tinNumber == other.tinNumber
        }
    }
}
