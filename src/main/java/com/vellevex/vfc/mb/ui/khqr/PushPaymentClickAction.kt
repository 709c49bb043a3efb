/*
 * Handles a selected push-payment QR by storing its data in the view model and on the fragment,
 * flagging merchant QRs and showing the merchant name.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.data.emv.isMerchantKHQR
import com.vellevex.vfc.mb.databinding.FragmentKhqrFormBinding
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.util.Locale

internal class PushPaymentClickAction(private val fragment: KHQRFormFragment, private val binding: FragmentKhqrFormBinding) : Function1<PushPaymentData, Unit> {
    override fun invoke(data: PushPaymentData) {
        handle(data)
    }

    fun handle(data: PushPaymentData) {
        fragment.viewModel_2.setParamQrData(data)
        fragment.paramQrData = data
        fragment.isMerchant = data.isMerchantKHQR()
        // A null merchant name leaves the receiver text blank; uppercasing follows the device
        // locale.
        binding.txtReceiverInfo.text = data.merchantName?.uppercase(Locale.getDefault())
    }
}
