package com.vellevex.vfc.mb.ui.card

import android.view.View
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentCreditCardPaymentFormBillBinding
import com.vellevex.vfc.mb.model.entity.card.CreditCardPaymentInfoResponseDto

/** Shows the card holder the looked-up payment ID belongs to; hidden while there is none. */
class CreditCardPaymentInfoObserver(private val binding: FragmentCreditCardPaymentFormBillBinding) :
    Observer<CreditCardPaymentInfoResponseDto?> {
    override fun onChanged(value: CreditCardPaymentInfoResponseDto?) {
        binding.tvCardInfo.text = value?.cardHolderName ?: ""
        binding.tvCardInfo.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}
