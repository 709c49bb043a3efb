/*
 * Builds the navigation action from the repayment calculator to the result screen. The companion
 * factory wraps a nullable response and optional term in a private NavDirections, whose argument
 * Bundle is rebuilt each time it is read.
 */
package com.vellevex.vfc.mb.ui.calculator.repayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.loan.RepaymentResponse
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class RepaymentCalcFragmentDirections private constructor() {
  private data class ActionRepaymentCalcFragmentToRepaymentResultFragment(
    public val response: RepaymentResponse?,
    public val term: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_repaymentCalcFragment_to_repaymentResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the class, not the value, so a null response is still stored under
        // "response" as null.
        if (Parcelable::class.java.isAssignableFrom(RepaymentResponse::class.java)) {
          result.putParcelable("response", this.response as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RepaymentResponse::class.java)) {
          result.putSerializable("response", this.response as Serializable?)
        } else {
          // This is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(RepaymentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The term defaults to null and is then stored as a null string.
        result.putString("term", this.term)
        return result
      }
  }

  public companion object {
    public
        fun actionRepaymentCalcFragmentToRepaymentResultFragment(response: RepaymentResponse?,
        term: String? = null): NavDirections =
        ActionRepaymentCalcFragmentToRepaymentResultFragment(response, term)
  }
}
