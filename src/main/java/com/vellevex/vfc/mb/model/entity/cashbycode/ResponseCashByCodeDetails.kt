/*
 * Groups nullable detail values, a numeric fee and a list of DialogMessageModel entries into one
 * BaseReqDto subclass.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

/**
 * No property has a default, so every argument must be passed, even when it is null.
 */
data class ResponseCashByCodeDetails(
        val customer_id: String?,
        val account_id: String?,
        val approval_code: String?,
        val transaction_id: String?,
        val purpose_description: String?,
        val approval_status: String?,
        val datetime: String?,
        val amount: String?,
        val currency: String?,
        val fee: Double?,
        val fields: ArrayList<DialogMessageModel>?) : BaseReqDto()
