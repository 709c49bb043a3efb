/*
 * Gson-mapped bill details for one consumer, made Serializable so the whole record can be passed
 * as one object.
 */
package com.vellevex.vfc.mb.model.entity.bill.edc

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Most fields default to null. dueDate, message, companyCode and companyName have no default, so
 * Kotlin callers must pass them. accountNum, currency and name are var and can change after
 * creation.
 */
data class ConsumerInfo(
        @SerializedName("account_num")
        var accountNum: String? = null,
        @SerializedName("currency")
        var currency: String? = null,

        @SerializedName("customer_id")
        val customerId: String? = null,

        @SerializedName("customer_name")
        var name: String? = null,

        @SerializedName("amount")
        val amount: BigDecimal? = null,


        @SerializedName("payment_token")
        val paymentToken: String? = null,

        @SerializedName("last_due_date")
        val dueDate: String?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("company_code")
        val companyCode: String,

        @SerializedName("company_name")
        val companyName: String
) : Serializable
