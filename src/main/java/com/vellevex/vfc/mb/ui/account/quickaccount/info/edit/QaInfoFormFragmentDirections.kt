/*
 * Creates the navigation actions that leave the quick-account info form: one goes to the selfie
 * screen with arguments, and one goes to the username screen with none. Callers use the companion
 * factories, which return NavDirections. The selfie action packs its four values into a Bundle
 * only when arguments is read. At that moment it uses reflection to choose Parcelable or
 * Serializable storage for each value's type.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.model.entity.quickaccount.QaPersonalInfo
import java.io.Serializable

/**
 * The private constructor means only the companion factories are used and no instance of this
 * outer class is created.
 */
class QaInfoFormFragmentDirections private constructor() {

    private data class ActionQaInfoFormFragmentToQaSelfieFragment(
        private val token: String,
        private val info: QaPersonalInfo?,
        private val idBitmap: Bitmap?,
        private val detailsNID: ResponseScanNIDDto?
    ) : NavDirections {
        override val actionId: Int = R.id.action_qaInfoFormFragment_to_qaSelfieFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so each read returns a separate bundle.
                val result = Bundle()
                // This chain has no throwing else, unlike info and idBitmap. If the type
                // implemented neither interface, the "detailsNID" key would be left out. A null
                // value casts fine and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
                    result.putParcelable("detailsNID", detailsNID as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ResponseScanNIDDto::class.java)) {
                    result.putSerializable("detailsNID", detailsNID as Serializable?)
                }
                result.putString("token", this.token)
                if (Parcelable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    result.putParcelable("info", this.info as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QaPersonalInfo::class.java)) {
                    result.putSerializable("info", this.info as Serializable?)
                } else {
                    throw UnsupportedOperationException(QaPersonalInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bitmap is Parcelable on Android, so this first branch is the one taken.
                if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    result.putParcelable("idBitmap", idBitmap as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                    result.putSerializable("idBitmap", idBitmap as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Bitmap::class.java.name + " must implement Parcelable or Serializable or " +
                                "must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * detailsNID defaults to null, so callers may omit it and the bundle then holds null under
         * "detailsNID".
         */
        fun actionQaInfoFormFragmentToQaSelfieFragment(
            token: String,
            info: QaPersonalInfo?,
            idBitmap: Bitmap?,
            detailsNID: ResponseScanNIDDto? = null
        ): NavDirections = ActionQaInfoFormFragmentToQaSelfieFragment(
            token,
            info,
            idBitmap,
            detailsNID
        )

        /**
         * This action carries no arguments, so it passes only the action ID and its arguments
         * bundle is empty.
         */
        fun actionQaInfoFormFragmentToQaCreateUsernameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_qaInfoFormFragment_to_qaCreateUsernameFragment)
    }
}
