/*
 * Reports whether auto-pay is enabled after a change; false when absent.
 */
package com.vellevex.vfc.mb.model.entity.card

data class CreditCardSetAutoPayResponseModel(
    val is_enabled: Boolean = false
)
