/*
 * Carries a transaction's action messages, dialog fields, withdrawal code and expiry info, each
 * nullable, as one Serializable value.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable

data class TransactionDetailsDto(
    val actions: ArrayList<ActionMessageModel>?,
    val fields: ArrayList<DialogMessageModel>?,
    val withdrawal_code: String?,
    val txn_expire_info: String?
) : Serializable
