package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable

/**
 * Answer of a QR or quick-scan ATM deposit; the screens read only the wrapper's code and message.
 */
data class ResponseSubmitDepositDto(
        val account: String? = null,
        val currency: String? = null,
        val amount: String? = null,
        val result: String? = null,
        val terminal_id: String? = null,
        val transaction_id: String? = null,
        val operation_date: String? = null,
        val fields: ArrayList<DialogMessageModel>? = null
) : Serializable
