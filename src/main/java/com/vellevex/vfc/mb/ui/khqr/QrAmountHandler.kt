package com.vellevex.vfc.mb.ui.khqr

import android.view.View
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.math.BigDecimal

/** Wrapper class for forwarding lambda */
internal class QrAmountHandler(val binding: FragmentKhqrFormBinding, val fragment:
    KHQRFormFragment) : kotlin.jvm.functions.Function1<PushPaymentData, kotlin.Unit> {
        /**
         * A non-blank QR amount is formatted in the QR currency, or USD when none is set, and
         * hides the keypad. A null or blank amount leaves the field untouched and shows the keypad
         * so the user can type one.
         */
        override operator fun invoke(data: PushPaymentData) { applyAmount(data) }
        /** Implementation for forwarding lambda */
fun applyAmount(data: PushPaymentData){
            // Prefill the amount from the QR and hide the keypad; otherwise show the keypad
            run { data.transactionAmount?.takeIf { it.isNotBlank() }?.let { amtStr ->
            binding.etAmount.setText(BigDecimal(data.transactionAmount).formatted
            (fragment.viewModel.qrCcy ?: CurrencyType.USD)); binding.numericKeyboard
            .visibility = View.INVISIBLE } ?: run { binding.numericKeyboard.visibility =
            View.VISIBLE } }
        }
    }
