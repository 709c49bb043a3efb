/*
 * Holds the optional loan navigation argument for the apply-loan screen and converts it to and
 * from a Bundle or a SavedStateHandle under the single key "loanArgs". The write methods choose
 * Parcelable or Serializable storage by checking at runtime which interface ApplyLoanNavArgs
 * implements. The companion's read methods repeat that check and throw when neither applies. A
 * missing key reads back as null. Equality and hashing depend only on loanArgs.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ApplyLoanFragmentArgs(
    val loanArgs: ApplyLoanNavArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; if it implements neither, the returned bundle is empty and reading it back
        // gives null loanArgs.
        if (Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
            // A null loanArgs is still stored under the key, so fromBundle sees the key and reads
            // back null.
            result.putParcelable("loanArgs", this.loanArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
            result.putSerializable("loanArgs", this.loanArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
            // The branch order matches toBundle, so both stores keep the value under the same key
            // and in the same form.
            result.set("loanArgs", this.loanArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
            result.set("loanArgs", this.loanArgs as Serializable?)
        }
        return result
    }

    public override fun toString(): String {
        return "ApplyLoanFragmentArgs(loanArgs=" + this.loanArgs + ')'
    }

    public override fun hashCode(): Int {
        // Null maps to 0, so two instances without a loan hash alike and also compare equal.
        val result: Int = if (loanArgs == null) {
            0
        } else {
            loanArgs.hashCode()
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApplyLoanFragmentArgs) {
            return false
        }
        val params: ApplyLoanFragmentArgs = other
        if (loanArgs != params.loanArgs) {
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplyLoanFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild application
            // classes such as ApplyLoanNavArgs.
            bundle.classLoader = ApplyLoanFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION") val loanArgs = if (bundle.containsKey("loanArgs")) {
                // The type check runs only when the key is present, so an absent key never throws
                // and yields null.
                if (!Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ("" + ApplyLoanNavArgs::class.java.name) + " must implement Parcelable " +
                                "or Serializable or must be an Enum."
                    )
                }
                // If a value of another type is stored under this key, this cast throws
                // ClassCastException.
                bundle.get("loanArgs") as ApplyLoanNavArgs?
            } else {
                null
            }
            return ApplyLoanFragmentArgs(loanArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ApplyLoanFragmentArgs {
            val kindRes: ApplyLoanNavArgs?
            if (savedStateHandle.contains("loanArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
                    if (!Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
                        throw UnsupportedOperationException(
                            ("" + ApplyLoanNavArgs::class.java.name) + " must implement Parcelable " +
                                    "or Serializable or must be an Enum."
                        )
                    }
                }
                // The expected type is inferred from kindRes, which is nullable, so a stored null
                // comes back as null.
                kindRes = savedStateHandle["loanArgs"]
            } else {
                kindRes = null
            }
            return ApplyLoanFragmentArgs(kindRes)
        }
    }
}
