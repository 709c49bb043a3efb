/*
 * Serializable Gson model reading "customer_id" and "currency_allow"; a missing key leaves its
 * field null.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LinkAccountResponse(
    @SerializedName("customer_id")
    val customerId:String?=null,
    @SerializedName("currency_allow")
    val currencyAllow:Int?=null

):Serializable
