/*
 * Carries the arguments for the repayment result screen: a required response and an optional term.
 * An instance is written to a Bundle or a SavedStateHandle under the keys "response" and "term",
 * and the companion's factories read it back from either one, so the keys written and the keys
 * read must stay the same. Before the response is stored or read, each path tests at runtime
 * whether RepaymentResponse is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import java.io.Serializable

data class RepaymentResultFragmentArgs(
    val response: RepaymentResponse?,
    val term: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable. The
        // test is on the class, not the value, so a null response still takes this branch and is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(RepaymentResponse::class.java)) {
            result.putParcelable("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepaymentResponse::class.java)) {
            result.putSerializable("response", this.response as Serializable?)
        } else {
            throw UnsupportedOperationException(
                RepaymentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // putString with a null term still writes the key, and fromBundle then reads that null
        // back.
        result.putString("term", this.term)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type test as toBundle, so both forms store the response the same way.
        if (Parcelable::class.java.isAssignableFrom(RepaymentResponse::class.java)) {
            result.set("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepaymentResponse::class.java)) {
            result.set("response", this.response as Serializable?)
        } else {
            throw UnsupportedOperationException(
                RepaymentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("term", this.term)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentResultFragmentArgs {
            val __response: RepaymentResponse?
            bundle.classLoader = RepaymentResultFragmentArgs::class.java.classLoader
            // The key must be present, but its value may be null, because toBundle writes the key
            // even when the response is null.
            if (bundle.containsKey("response")) {
                if (Parcelable::class.java.isAssignableFrom(RepaymentResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        RepaymentResponse::class.java
                    )
                ) {
                    // bundle.get returns an untyped value. The cast throws ClassCastException if
                    // the key holds some other type.
                    __response = bundle.get("response") as RepaymentResponse?
                } else {
                    throw UnsupportedOperationException(
                        RepaymentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
            }
            // A missing "term" key gives null, which matches the constructor's default.
            return RepaymentResultFragmentArgs(
                __response, if (bundle.containsKey("term")) bundle.getString("term") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RepaymentResultFragmentArgs {
            val __response: RepaymentResponse?
            if (savedStateHandle.contains("response")) {
                if (Parcelable::class.java.isAssignableFrom(RepaymentResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        RepaymentResponse::class.java
                    )
                ) {
                    __response = savedStateHandle.get<RepaymentResponse?>("response")
                } else {
                    throw UnsupportedOperationException(
                        RepaymentResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
            }
            // "term" falls back to null when absent, so a handle written by toSavedStateHandle
            // round-trips unchanged.
            return RepaymentResultFragmentArgs(
                __response, if (savedStateHandle.contains("term")) savedStateHandle.get<String?>("term") else null
            )
        }
    }
}
