/*
 * Gson-parsed account statement: header fields plus its transaction detail items, every field
 * nullable with a null default.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.google.gson.annotations.SerializedName

data class AccountStatement( @SerializedName("statement_date") val statementDate : String? = null,
                             @SerializedName("account_number") val accountNumber: String? =null,
                             @SerializedName("account_name") val accountName : String? =null,
							 @SerializedName("avaible_balance") val availableBalance : String? =null,
                             @SerializedName("tran_detail") val tranDetail : List<TranDetailItem>? =null,
							 @SerializedName("customer_id") val customerId : String? = null)
