/*
 * Builds the navigation action that carries a user and a newly entered PIN to the confirm-PIN
 * destination; the companion factory returns a private NavDirections whose arguments bundle is
 * rebuilt on each read.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.pin

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.enroll.User
import java.io.Serializable

class QaCreatePinFragmentDirections private constructor() {
  private data class ActionQaCreatePINFragmentToQaConfirmPinFragment(
    public val userInfo: User,
    public val createPin: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_qaCreatePINFragment_to_qaConfirmPinFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a User implementing both is stored as
        // Parcelable; if it implements neither, reading arguments throws, not construction.
        if (Parcelable::class.java.isAssignableFrom(User::class.java)) {
          result.putParcelable("userInfo", this.userInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(User::class.java)) {
          result.putSerializable("userInfo", this.userInfo as Serializable)
        } else {
          throw UnsupportedOperationException(User::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("createPin", this.createPin)
        return result
      }
  }

  public companion object {
    /**
     * The annotation warns callers who build the directions and then ignore the returned value.
     */
    @CheckResult
    public fun actionQaCreatePINFragmentToQaConfirmPinFragment(userInfo: User, createPin: String):
        NavDirections = ActionQaCreatePINFragmentToQaConfirmPinFragment(userInfo, createPin)
  }
}
