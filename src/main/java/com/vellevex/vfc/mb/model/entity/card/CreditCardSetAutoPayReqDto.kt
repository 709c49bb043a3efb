package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

/**
 * Turns a credit card's automatic repayment from an account on or off; sk is the SHA-512 of the PIN.
 */
data class CreditCardSetAutoPayReqDto(
        val customer_id: String? = null,
        val card_id: String? = null,
        val account: String? = null,
        val card_ref_id: String? = null,
        val is_enabled: Boolean = false,
        val payment_method: String? = null,
        val sk: String? = null
) : BaseReqDto()
