/*
 * Supplies the navigation action from the bill payment form to its confirm screen as NavDirections
 * that carry no arguments. The private constructor leaves only the companion function usable.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.R

class CreditCardPaymentFromBillFormFragmentDirections private constructor() {
    companion object {
        fun actionCreditCardPaymentFromBillFormFragmentToCreditCardPaymentFromBillConfirmFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_creditCardPaymentFromBillFormFragment_to_creditCardPaymentFromBillConfirmFragment)
    }
}
