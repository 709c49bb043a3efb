/*
 * Builds NavDirections for two navigation actions that leave the OTP screen. Callers use the
 * companion factories, which wrap the given values in private data classes. Each of those classes
 * reports its action id and packs its values into a new Bundle every time arguments is read.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import java.io.Serializable

class QaOtpFragmentDirections private constructor() {
    private data class ActionQaOtpFragmentToQaReadInfoFormFragment(
        private val info: QaOtpResponse?
    ) : NavDirections {

        override val actionId: Int get() {
            return R.id.action_qaOtpFragment_to_qaReadInfoFormFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            // The argument is stored according to the interface its type implements.
            if (Parcelable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
                // The nullable cast lets a null info reach the Bundle instead of throwing.
                result.putParcelable("info", info as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(QaOtpResponse::class.java)) {
                result.putSerializable("info", info as Serializable?)
            } else {
                // Reached only when QaOtpResponse implements neither interface, and thrown when
                // arguments is read rather than when the directions object is created.
                throw UnsupportedOperationException(
                    QaOtpResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * As a data class, two instances with equal phone and token compare equal.
     */
    private data class ActionQaOtpFragmentToFewThingsToCheckFragment(
        private val phone: String,
        private val token: String
    ) : NavDirections {

        override val actionId: Int get() {
            return R.id.action_qaOtpFragment_to_fewThingsToCheckFragment
        }

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("phone", phone)
            result.putString("token", token)
            return result
        }
    }

    companion object {
        fun actionQaOtpFragmentToQaReadInfoFormFragment(
            info: QaOtpResponse?
        ): NavDirections {
            return ActionQaOtpFragmentToQaReadInfoFormFragment(info)
        }

        fun actionQaOtpFragmentToFewThingsToCheckFragment(
            phone: String,
            token: String
        ): NavDirections {
            return ActionQaOtpFragmentToFewThingsToCheckFragment(phone, token)
        }
    }
}
