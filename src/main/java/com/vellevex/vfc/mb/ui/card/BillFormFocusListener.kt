/*
 * Forwards every focus change on a view to
 * CreditCardPaymentFromBillFormFragment.handleFocusChange, passing along the binding and the
 * fragment this listener was built with.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBillBinding

class BillFormFocusListener(
    val binding: FragmentCreditCardPaymentFormBillBinding,
    val fragment: CreditCardPaymentFromBillFormFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        CreditCardPaymentFromBillFormFragment.handleFocusChange(binding, fragment, v, hasFocus)
    }

}
