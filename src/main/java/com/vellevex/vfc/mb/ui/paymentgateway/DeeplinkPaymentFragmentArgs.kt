/*
 * Converts the deeplink payment screen's one required argument between a Bundle and a typed
 * holder, under the key "args". toBundle stores it as Parcelable or Serializable, depending on
 * which interface PgPaymentInfo implements. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or holds null. Both directions throw
 * UnsupportedOperationException if the type implements neither interface.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgPaymentInfo
import java.io.Serializable

/**
 * The deeplink payment screen's argument, as MainNavigationDirections.actionToDeeplinkPayment puts it
 * under "args": the payment the deeplink asks for.
 */
data class DeeplinkPaymentFragmentArgs(
    val args: PgPaymentInfo
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PgPaymentInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DeeplinkPaymentFragmentArgs {
            // The class loader is set so the bundle can unparcel the app's own PgPaymentInfo
            // class.
            bundle.setClassLoader(DeeplinkPaymentFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            val args: PgPaymentInfo?
            if (Parcelable::class.java.isAssignableFrom(PgPaymentInfo::class.java) ||
                Serializable::class.java.isAssignableFrom(PgPaymentInfo::class.java)
            ) {
                // The nullable cast lets a stored null reach the null check below instead of
                // failing here.
                args = bundle.get("args") as PgPaymentInfo?
            } else {
                throw UnsupportedOperationException(PgPaymentInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (args == null) {
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            }
            return DeeplinkPaymentFragmentArgs(args)
        }
    }
}
