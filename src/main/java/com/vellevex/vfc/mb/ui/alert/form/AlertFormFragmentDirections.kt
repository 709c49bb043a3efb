/*
 * Builds the navigation directions for leaving the alert form screen. One route takes no arguments
 * and uses a plain action-only direction. The other carries a success message packed into a
 * Bundle. Callers get instances only through the companion factories, because the outer
 * constructor and the argument-carrying class are both private.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

public class AlertFormFragmentDirections private constructor() {
  private data class ActionAlertFormFragmentToAlertFormSuccessFragment(
    public val msgSuccess: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_alertFormFragment_to_alertFormSuccessFragment

    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result: Bundle = Bundle()
        // Whatever reads this Bundle must look up the message under this exact key string.
        result.putString("msgSuccess", this.msgSuccess)
        return result
      }

    public override fun toString(): String {
      val result: String = "ActionAlertFormFragmentToAlertFormSuccessFragment(msgSuccess=${this.msgSuccess})"
      return result
    }

    public override fun hashCode(): Int {
      val result: Int = this.msgSuccess.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionAlertFormFragmentToAlertFormSuccessFragment) {
        return false
      }
      // Equality uses only the message, matching hashCode, so two directions with the same text
      // compare equal.
      return this.msgSuccess == other.msgSuccess
    }
  }

  public companion object {
    public fun actionAlertFormFragmentToPinAuthorizeFragment2(): NavDirections {
      val result: NavDirections = ActionOnlyNavDirections(R.id.action_alertFormFragment_to_pinAuthorizeFragment2)
      return result
    }

    public fun actionAlertFormFragmentToAlertFormSuccessFragment(msgSuccess: String): NavDirections {
      val result: NavDirections = ActionAlertFormFragmentToAlertFormSuccessFragment(msgSuccess)
      return result
    }
  }
}
