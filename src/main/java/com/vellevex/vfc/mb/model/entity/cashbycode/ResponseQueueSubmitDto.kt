/*
 * Carries a queue submission result: amount and fee as display strings, amount again as a raw
 * Double, and the terminal and transaction identifiers, all nullable and defaulting to null.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class ResponseQueueSubmitDto(
        val display_amount: String? = null,
        val display_fee: String? = null,
        val operation_date: String? = null,
        val currency: String? = null,
        val amount: Double? = null,
        val result: String? = null,
        val terminal_address: String? = null,
        val terminal_id: Int? = null,
        val transaction_id: String? = null
): Serializable
