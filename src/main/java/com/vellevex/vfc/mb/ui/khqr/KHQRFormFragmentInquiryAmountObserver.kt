/*
 * Observer for a nullable inquiry that writes its amount, formatted as currency, into the amount
 * field and hides the numeric keyboard, or shows the keyboard when there is no amount.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.view.View
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import java.math.BigDecimal

    internal class KHQRFormFragmentInquiryAmountObserver(
        private val binding: FragmentKhqrFormBinding,
    ) : (QrInquiry?) -> Unit {
        override fun invoke(p1: QrInquiry?) {
            updateAmount(p1)
        }


        private fun updateAmount(inquiry: QrInquiry?) {
            // A null inquiry or a null or empty amount takes the else branch; an amount string
            // that is not a number makes the BigDecimal constructor throw.
            if (!inquiry?.amount.isNullOrEmpty()) {
                binding.etAmount.setText(
                    BigDecimal(inquiry?.amount).formatted(
                        // "764" is the ISO 4217 numeric code for THB
                        CurrencyType.fromEMVCurrency("764") ?: CurrencyType.THB
                    )
                )
                // INVISIBLE keeps the keyboard's layout space, unlike GONE.
                binding.numericKeyboard.visibility = View.INVISIBLE
            } else {
                binding.numericKeyboard.visibility = View.VISIBLE
            }
        }
    }
