/*
 * Builds the navigation action from the repayment result screen to the loan application screen,
 * carrying optional loan arguments. The companion factory is the only way to create the private
 * action class. Its arguments getter builds a fresh Bundle each time it is read and stores
 * loanArgs under the key "loanArgs".
 */
package com.vellevex.vfc.mb.ui.calculator.repayment.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanNavArgs
import java.io.Serializable

class RepaymentResultFragmentDirections private constructor() {
    private data class ActionRepaymentResultFragmentToApplyLoanFragmentFinTool(
        val loanArgs: ApplyLoanNavArgs? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_repaymentResultFragment_to_applyLoanFragmentFinTool

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The argument is stored according to the type ApplyLoanNavArgs implements
                if (Parcelable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
                    // A null loanArgs is still stored, so the key is present with a null value.
                    bundle.putParcelable("loanArgs", loanArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ApplyLoanNavArgs::class.java)) {
                    bundle.putSerializable("loanArgs", loanArgs as Serializable?)
                }
                // If ApplyLoanNavArgs is neither Parcelable nor Serializable, the returned bundle
                // is empty.
                return bundle
            }
    }

    companion object {
        fun actionRepaymentResultFragmentToApplyLoanFragmentFinTool(loanArgs: ApplyLoanNavArgs? = null):
                NavDirections = ActionRepaymentResultFragmentToApplyLoanFragmentFinTool(loanArgs)
    }
}
