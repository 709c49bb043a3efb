/*
 * Holds one queue record's customer, account, phone, amount, fee, purpose and time as nullable
 * strings; only record_id is an integer.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

/**
 * Every property defaults to null, so an empty constructor call is valid.
 */
data class ResponseQueueDetailsDto(
        val customer_id:String?=null,
        val account_id:String?=null,
        val phone_number:String?=null,
        val currency:String?=null,
        val amount:String?=null,
        val purpose:String?=null,
        val datetime:String?=null,
        val record_id:Int?=null,
        val status:String?=null,
        val fee:String?=null,
        val display_amount:String?=null,
        val id:String?=null
):Serializable
