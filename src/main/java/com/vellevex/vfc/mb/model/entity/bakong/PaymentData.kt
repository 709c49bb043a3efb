package com.vellevex.vfc.mb.model.entity.bakong

import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.Money
import java.math.BigDecimal

/**
 * Who a Bakong wallet payment goes to and how much; turned into a PaymentPayload for signing.
 */
class PaymentData {
    var receiverId: String = ""
    var money: Money = Money(BigDecimal.ZERO, BkCurrency.USD)
}
