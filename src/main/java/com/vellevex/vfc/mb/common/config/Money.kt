package com.vellevex.vfc.mb.common.config

import java.math.BigDecimal

/** An amount in a Bakong wallet currency. */
data class Money(val amount: BigDecimal, val currency: BkCurrency)
