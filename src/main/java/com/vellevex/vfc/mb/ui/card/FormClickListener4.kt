/*
 * Sends form clicks to CreditCardPaymentFormFragment.handleFormClick with the stored binding and
 * fragment, passing the clicked view through unchanged, even when null.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBinding

class FormClickListener4(
  @JvmField val binding: FragmentCreditCardPaymentFormBinding,
  @JvmField val view: CreditCardPaymentFormFragment
) : View.OnClickListener {
  override fun onClick(v: View?) {
    CreditCardPaymentFormFragment.handleFormClick(binding, view, v)
  }
}
