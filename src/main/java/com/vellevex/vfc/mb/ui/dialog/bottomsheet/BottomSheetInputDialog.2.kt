/*
 * Carries the settings for a bottom-sheet input dialog, including a result key, title, optional
 * texts and a close-button flag, in a Parcelable Options value. Options is written field by field
 * to a Parcel and rebuilt by reading the same fields back in the same order through CREATOR.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInputDialog : BottomSheetDialogFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var options: Options

    data class Options(
        val resultKey: String,
        val title: String,
        val subtitle: String? = null,
        val hint: String? = null,
        val placeholder: String? = null,
        val originalValue: String? = null,
        val positiveBtnText: String? = null,
        val negativeBtnText: String? = null,
        val positiveConfirmation: String? = null,
        val showCloseButton: Boolean = false,
    ): Parcelable {
        /**
         * Reads must follow the exact order of writeToParcel; a null resultKey or title comes back
         * as an empty string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(resultKey)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(hint)
            parcel.writeString(placeholder)
            parcel.writeString(originalValue)
            parcel.writeString(positiveBtnText)
            parcel.writeString(negativeBtnText)
            parcel.writeString(positiveConfirmation)
            // The flag is stored as one byte (true→1, false→0), and the constructor treats any
            // nonzero byte as true.
            parcel.writeByte(if (showCloseButton) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Options> {
                override fun createFromParcel(parcel: Parcel): Options {
                    return Options(parcel)
                }

                override fun newArray(size: Int): Array<Options?> {
                    // For size 3 this returns [null, null, null].
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
