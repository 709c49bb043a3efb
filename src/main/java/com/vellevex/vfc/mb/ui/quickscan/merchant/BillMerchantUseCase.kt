package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.data.qr.QrRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

/** The bill-merchant lookup the merchant form makes: the bank's details for a merchant and an amount. */
class BillMerchantUseCase {
    // A merchant's account, the amount and the service the lookup is for; answered with the lines
    // the confirmation shows.
    val mobileNumberTransactUseCase: suspend (String, Double, String, String) -> ResponseWrapper<ArrayList<DialogMessageModel>> =
        { receiver, amount, serviceId, paymentRef ->
            QrRepo.postConfirmation(
                buildParams(
                    "receiver_acc" to receiver,
                    "receiver_amount" to amount,
                    "service_id" to serviceId,
                    "payment_ref" to paymentRef
                )
            )
        }
}
