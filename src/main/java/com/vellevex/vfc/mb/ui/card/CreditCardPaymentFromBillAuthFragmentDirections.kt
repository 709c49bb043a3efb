/*
 * Gives the bill-payment flow a typed navigation action from the authentication screen to the
 * success screen, built on the Navigation component's argument-free directions.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.R

class CreditCardPaymentFromBillAuthFragmentDirections private constructor() {
  companion object {
    /**
     * Holds only the action id, so the success screen receives an empty arguments bundle.
     */
    fun actionCreditCardPaymentFromBillAuthFragmentToCreditCardPaymentFromBillSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditCardPaymentFromBillAuthFragment_to_creditCardPaymentFromBillSuccessFragment)
  }
}
