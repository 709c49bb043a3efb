/*
 * Credit card details that Gson fills from a response, adding credit limits, balances, interest
 * rates and card state to the shared card detail fields. Properties without an annotation are read
 * under their own snake_case names.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

class CreditCardDetailsResponseModel : CardDetailResponseApi() {
    var card_number_masked	:	String? = null
    @SerializedName("credit_limit")
    val credit_limit:	String? = null
    var currency:	String? = null
    @SerializedName("credit_outstanding_balance")
    val credit_outstanding_balance:	String? = null
    @SerializedName("credit_available_balance")
    val credit_available_balance:	String? = null
    var pay_due_date:	String? = null
    var is_activated:	Boolean? = null

    /**
     * Gson only replaces this default when the response carries a ccv key, so a response without
     * one shows the mask.
     */
    var ccv:	String? = "***"
    var is_freeze:	Boolean? = null
    /**
     * The JSON key card_contract_id is stored under a different Kotlin name, so renaming the
     * property keeps the mapping.
     */
    @SerializedName("card_contract_id")
    var contractId:	String? = null
    var card_ref_id:	String? = null

    @SerializedName("card_cash_advance_limit")
    var card_cash_advance_limit:	String? = null


    @SerializedName("credit_purchase_interest")
    val credit_purchase_interest	:	String? = null
    @SerializedName("credit_cash_advanced_interest")
    val credit_cash_advanced_interest	:	String? = null
    @SerializedName("credit_card_utilization")
    val credit_card_utilization	:	String? = null
    @SerializedName("user_daily_purchase_tran_limit")
    var user_daily_purchase_tran_limit	:	String? = null
}
