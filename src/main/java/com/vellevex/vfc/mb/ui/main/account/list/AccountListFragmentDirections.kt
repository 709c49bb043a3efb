/*
 * Builds the navigation step from the account list screen to the alert channel screen, carrying
 * one GeneralAccount. The companion factory wraps the account in a private NavDirections object.
 * That object supplies the action id and packs the account into a Bundle under the key "args" each
 * time its arguments are read. Equality and hashing depend only on the wrapped account.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import java.io.Serializable

class AccountListFragmentDirections {
  	/**
  	 * Private, so instances come only from the companion factory.
  	 */
  	private constructor()

  	companion object {
    	fun actionAccountListFragmentToAlertChannelFragment(args: GeneralAccount): NavDirections =
    		ActionAccountListFragmentToAlertChannelFragment(args)

    	private class ActionAccountListFragmentToAlertChannelFragment(
      		private val args: GeneralAccount
    	) : NavDirections {
      override val actionId: Int get() = R.id.action_accountListFragment_to_alertChannelFragment

      override val arguments: Bundle get() {
        val result = Bundle()
        // Tests the declared class GeneralAccount, not the runtime object, so the branch is fixed
        // per class; Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralAccount::class.java)) {
          result.putSerializable("args", args as Serializable)
        } else {
          // Reached only when GeneralAccount is neither Parcelable nor Serializable, so reading
          // arguments fails instead of building a Bundle.
          throw UnsupportedOperationException(GeneralAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAccountListFragmentToAlertChannelFragment) return false
        if (args != other.args) return false
        return true
      }

      // Hashes only args, which matches equals comparing only args.
      override fun hashCode(): Int {
        var result = args.hashCode()
        return result
      }

      override fun toString(): String {
        return "ActionAccountListFragmentToAlertChannelFragment(args=$args)"
      }
    }
  }
}
