/*
 * Overrides the confirmation list's click setup so that the positive button opens the credit card
 * payment auth destination with fixed arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment

class CreditCardPaymentConfirmFragment : ConfirmationListFragment() {
    override fun setInitClick() {
        binding.btnPositive.debouncedClick {
            // Passes false for paramHideForgetButton, an empty intro message and purpose code
            // 4118.
            navigateX(R.id.creditCardPaymentAuthFragment, bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to "",
                "paramPurposeCode" to 4118
            ))
        }
    }
}
