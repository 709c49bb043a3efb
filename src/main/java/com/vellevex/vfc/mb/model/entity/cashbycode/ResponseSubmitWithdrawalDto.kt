/*
 * Carries a withdrawal submission result in which every amount, fee, date and identifier is a
 * nullable string, plus a list of DialogMessageModel entries in fields.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable
import java.util.ArrayList

/**
 * fields is the only property without a default, so every constructor call must pass it, even if
 * only as null.
 */
data class ResponseSubmitWithdrawalDto(
        val account: String? = null,
        val fee: String? = null,
        val currency: String? = null,
        val amount: String? = null,
        val result: String? = null,
        val terminal_id: String? = null,
        val terminal_address: String? = null,
        val transaction_id: String? = null,
        val operation_date: String? = null,
        val display_amount: String? = null,
        val purpose: String? = null,
        val fields:ArrayList<DialogMessageModel>?
): Serializable
