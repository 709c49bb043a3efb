/*
 * Builds the navigation step that leads from the username screen to the PIN screen and carries the
 * entered User along. Callers get a NavDirections from the companion factory, and the navigation
 * library reads its action id and its argument Bundle.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.username

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.enroll.User
import java.io.Serializable

class QaCreateUsernameFragmentDirections private constructor() {
    private data class ActionQaCreateUsernameFragmentToQaCreatePINFragment(
        val userInfo: User
    ) : NavDirections {
        override val actionId: Int = R.id.action_qaCreateUsernameFragment_to_qaCreatePINFragment

        /**
         * A new Bundle is built on every read, under the key "userInfo".
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The user is stored as whichever of Parcelable or Serializable it implements
                if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
                    result.putParcelable("userInfo", userInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
                    result.putSerializable("userInfo", userInfo as Serializable)
                } else {
                    // This fails only when the arguments are read, not when the directions are
                    // created.
                    throw UnsupportedOperationException("${User::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
    companion object {
        /**
         * The return type hides the private data class, so two results are equal when their
         * userInfo values are equal.
         */
        fun actionQaCreateUsernameFragmentToQaCreatePINFragment(
            userInfo: User
        ): NavDirections {
            return ActionQaCreateUsernameFragmentToQaCreatePINFragment(userInfo)
        }
    }
}
