/*
 * Serializable, Gson-mapped summary built from a title, logo, display fields, amounts, currency
 * and ft_id, all of them nullable.
 */
package com.vellevex.vfc.mb.model.entity.mpwt

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * total_amount is parsed as a BigDecimal, while txn_amount and fee are kept as strings; Java
 * serialization also requires every DialogMessageModel in fields to be Serializable.
 */
data class InvoicePreTrxModel (

        @SerializedName("fields")
        val fields: ArrayList<DialogMessageModel>? = null,
		@SerializedName("title")
		val title: String? = null,
        @SerializedName("logo")
        val logo: String? = null,
        @SerializedName("total_amount")
        val total_amount: BigDecimal? = null,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("ft_id")
      val ft_id :String? = null,

        @SerializedName("txn_amount")
        val txn_amount: String? = null,
        @SerializedName("fee")
        val fee: String? = null



        ): Serializable
