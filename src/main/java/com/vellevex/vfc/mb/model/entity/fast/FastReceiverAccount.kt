/*
 * Receiver account details read by Gson.
 */
package com.vellevex.vfc.mb.model.entity.fast

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FastReceiverAccount(
        @SerializedName("account_num") var accountNum: String?=null,
        @SerializedName("currency") var currency: String?=null,
        @SerializedName("customer_name") var name: String?=null): Serializable {

        /**
         * The account number is not checked; only name and currency must be non-empty.
         */
        fun isValidAccount() = name.isNullOrEmpty().not() && currency.isNullOrEmpty().not()


}
