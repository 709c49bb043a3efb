/*
 * Shows the card holder name in tvCardInfo when payment info arrives. For null info it hides the
 * view, and the safe call also sets its text to null.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBillBinding
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoResponseDto

class CardInfoBinder(private val binding: FragmentCreditCardPaymentFormBillBinding) :
    Function1<CreditCardPaymentInfoResponseDto?, Unit> {
    override fun invoke(info: CreditCardPaymentInfoResponseDto?) {
        binding.tvCardInfo.visibility = if (info == null) View.GONE else View.VISIBLE
        binding.tvCardInfo.text = info?.cardHolderName
    }
}
