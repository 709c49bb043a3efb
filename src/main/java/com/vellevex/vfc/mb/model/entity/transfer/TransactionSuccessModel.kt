/*
 * Holds what a transfer or top-up success response returns, one nullable string per JSON key plus
 * a callback. It is Serializable so the whole result can be passed on as one value. The
 * constructor fields carry the transaction; the body fields carry the top-up package details.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionSuccessModel (
    @SerializedName("ft_id")
    val ftId: String? = null,
    @SerializedName("code_participant")
    val codeParticipant: String? = null,
    @SerializedName("callback")
    val callback: Callback? = null,
    @SerializedName("topup_code")
    val topUpCode: String? = null,
    @SerializedName("pass_code")
    val transactionCode: String? = null,
    @SerializedName("contract_no")
    val contractNum: String? = null,
    @SerializedName("return_pass_code")
    val returnTransactionCode: String? = null,
    @SerializedName("ccy_code")
    val ccyCode: String? = null,
    @SerializedName("receiver_amount")
    val receiverAmount: String? = null,
): Serializable {
    // A phone top-up's package, as its success sheet shows it.
    @SerializedName("service_id")
    var serviceId: String? = null
    /**
     * These body properties sit outside the constructor, so the data-class equals, hashCode,
     * toString and copy ignore them. Gson still fills them by their keys.
     */
    @SerializedName("operator")
    var operator: String? = null
    @SerializedName("operator_code")
    var operatorCode: String? = null
    @SerializedName("package_price")
    var package_price: String? = null
    @SerializedName("package_value")
    var package_value: String? = null
    @SerializedName("phone_number")
    var phoneNumber: String? = null
}
