/*
 * Gives the bill-payment flow a typed navigation action from the confirmation screen to the
 * authentication screen, carrying no arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.vellevex.vfc.mb.R

class CreditCardPaymentFromBillConfirmFragmentDirections private constructor() {
  companion object {
    /**
     * Holds only the action id; the confirm button instead navigates by destination id so that it
     * can pass its own bundle.
     */
    fun actionCreditCardPaymentFromBillConfirmFragmentToCreditCardPaymentFromBillAuthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditCardPaymentFromBillConfirmFragment_to_creditCardPaymentFromBillAuthFragment)
  }
}
