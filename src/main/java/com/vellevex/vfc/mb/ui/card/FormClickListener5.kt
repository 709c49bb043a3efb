/*
 * Sends form action clicks to CreditCardPaymentFormFragment.handleFormActionClick with the stored
 * binding and fragment, passing the clicked view through unchanged.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBinding

class FormClickListener5(
  @JvmField val binding: FragmentCreditCardPaymentFormBinding,
  @JvmField val view: CreditCardPaymentFormFragment
) : View.OnClickListener {
  override fun onClick(v: View?) {
    CreditCardPaymentFormFragment.handleFormActionClick(binding, view, v)
  }
}
