/*
 * Holds the data for a remittance confirmation request, with each property mapped to its JSON name
 * by Gson annotations. It also builds the text to be signed. Call initSignaturePayload after all
 * values are set, because it copies them into the mutable fields strSenderAmount and
 * stringForHash.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ConfirmRequestIR(
    @SerializedName("customer_id")
    val customerID: String,
    @SerializedName("service_id")
    val serviceID: String,
    @SerializedName("sender_acc")
    val senderAcc: String,
    @SerializedName("sender_ccy")
    val senderCcy: String,
    @SerializedName("sender_phone")
    val senderPhone: String,
    @SerializedName("sender_amount")
    val senderAmount: BigDecimal,
    /** For signature : senderAmount.toString()*/
    @SerializedName("str_sender_amount")
    var strSenderAmount: String,
    @SerializedName("sender_add")
    val senderAdd: String,
    @SerializedName("beneficiary_name")
    val beneficiaryName: String,
    @SerializedName("beneficiary_bank_name")
    val beneficiaryBankName: String,
    @SerializedName("beneficiary_bank_add")
    val beneficiaryBankAddress: String,
    @SerializedName("beneficiary_acc")
    val beneficiaryAcc: String,
    @SerializedName("beneficiary_ccy")
    val beneficiaryCcy: String,
    @SerializedName("beneficiary_add")
    val beneficiaryAdd: String,
    @SerializedName("beneficiary_swift_code")
    val beneficiarySwiftCode: String,
    @SerializedName("country_name")
    val countryFullName: String,
    val country: Int,
    @SerializedName("fee_charge_code")
    val feeChargeCode: String,
    @SerializedName("fee_short_title")
    val feeShortTile: String? = "",
    val purpose: PurposeIR,
    @SerializedName("additional_info")
    val additionalInfo: String,
    @SerializedName(value = "trx_pin")
    val pinHash: String? = null,
    val documents: ArrayList<Long>,
    @SerializedName(value = "string_to_hash")
    var stringForHash: String? = null,
    ) : BaseReqDto() {
    // Changes this same instance and returns it, so the call can be chained. Values changed later
    // are not reflected in stringForHash.
    fun initSignaturePayload(): ConfirmRequestIR {
        // BigDecimal.toString keeps the scale, so an amount of 100.50 gives "100.50", not "100.5".
        this.strSenderAmount = this.senderAmount.toString()
        // Joins seven values with hyphens in a fixed order. A null pinHash is written as the text
        // "null", as in "null-S1-…".
        this.stringForHash =
                "${this.pinHash}-${this.serviceID}-${this.beneficiarySwiftCode}-${this.senderAcc}-${this.strSenderAmount}-${this.beneficiaryBankName}-${this.beneficiaryAcc}"
        return this
    }
}
