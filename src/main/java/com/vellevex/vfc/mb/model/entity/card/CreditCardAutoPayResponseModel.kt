/*
 * Auto-pay settings for one card account, read from raw field names.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CreditCardAutoPayResponseModel(
    var account: String? = null, var is_enabled: Boolean = false,
    var payment_method: String? = null, val auto_pay_date: String? = null
)
