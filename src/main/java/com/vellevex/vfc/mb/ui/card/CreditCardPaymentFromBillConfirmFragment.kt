/*
 * Reuses a shared confirmation list screen and changes only its positive button, which moves on to
 * the authentication screen with a fixed bundle.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment

class CreditCardPaymentFromBillConfirmFragment : ConfirmationListFragment() {
  override fun setInitClick() {
    // The bundle keys are plain strings, so renaming any of them needs the same change wherever
    // the authentication screen reads them.
    binding.btnPositive.debouncedClick {
      // Continue to the authentication step with the bill payment purpose code
      navigateX(
          R.id.creditCardPaymentFromBillAuthFragment,
          bundleOf(
              "paramHideForgetButton" to false,
              "paramIntroMessage" to "",
              "paramPurposeCode" to 4118
          )
      )
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
