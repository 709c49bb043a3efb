package com.vellevex.vfc.mb.model.entity.bakong

import java.math.BigDecimal

/**
 * The transfer of one asset between two Bakong accounts that the wallet key signs (IrohaRepo.signPayment).
 */
class PaymentPayload {
    var amount: BigDecimal = BigDecimal.ZERO
    var assetId: String? = null
    var senderAccountId: String? = null
    var receiverAccountId: String? = null
    var description: String? = null
    /** Epoch milliseconds. */
    var time: Long = 0L
}
