/*
 * Holds the server's record of an earlier remittance and turns it into the model that pre-fills a
 * repeat transfer. Gson reads the JSON into RepeatIRResponse, and toRepeatResponseAutoFillModel
 * then groups its flat fields into country, bank, purpose, fee, sender and beneficiary objects.
 * The mapping reads only the response and keeps no state of its own.
 */
package com.vellevex.vfc.mb.model.entity.remittance.repeat

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge

data class RepeatIRResponse(

    @SerializedName("additional_info")
    val additionalInfo: String,
    @SerializedName("beneficiary_account")
    val beneficiaryAccount: String,
    @SerializedName("beneficiary_address")
    val beneficiaryAddress: String,
    @SerializedName("beneficiary_bank_address")
    val beneficiaryBankAddress: String,
    @SerializedName("beneficiary_bank_name")
    val beneficiaryFullBankName: String,
    @SerializedName("beneficiary_short_bank_name")
    val beneficiaryShortBankName: String,
    @SerializedName("bank_id")
    val beneficiaryBankRecID: Int?,
    @SerializedName("beneficiary_bank_swift_code")
    val swiftCode: String,
    @SerializedName("beneficiary_currency")
    val beneficiaryCurrency: String,
    @SerializedName("beneficiary_name")
    val beneficiaryName: String,
    @SerializedName("country_full_name")
    val countryFullName: String,
    @SerializedName("country_id")
    val countryID: Int,
    @SerializedName("country_short_name")
    val countryShortName: String,
    @SerializedName("currency_code")
    val currencyCode: Int,
    @SerializedName("is_pin_country")
    val isPinCountry: Boolean,
    @SerializedName("customer_id")
    val customerID: String,
    @SerializedName("fee_charge")
    val feeCharge: String,
    @SerializedName("fee_id")
    val feeID: String,
    @SerializedName("other_purpose")
    val otherPurpose: String,
    val purpose: String,
    @SerializedName("sender_account")
    val senderAccount: String,
    @SerializedName("sender_address")
    val senderAddress: String,
    @SerializedName("sender_amt")
    val senderAmt: BigDecimal,
    @SerializedName("sender_currency")
    val senderCurrency: String,
    @SerializedName("sender_phone_number")
    val senderPhoneNumber: String,
    @SerializedName("service_id")
    val serviceID: String,
    @SerializedName("special_bank")
    val specialBank :Boolean,
    @SerializedName("total_fee")
    val totalFee :Long? = null,
    @SerializedName("transaction_date")
    val transactionDate: String,
    @SerializedName("transaction_ref")
    val transactionRef: String,

) : Serializable {
}

/**
 * Builds each part from copied fields. For example, specialBank false with purpose "OTHER" gives a
 * bank short name of "OTHER-BANK" and isSelectOtherPurpose true.
 */
fun RepeatIRResponse.toRepeatResponseAutoFillModel(): RepeatResponseAutoFillModel {
    // The country also carries the isPinCountry and specialBank flags from the response.
    val country = Country(currencyCode =  currencyCode, fullCountryName = countryFullName, recId= countryID, shortCountryName = countryShortName, isPinCountry = isPinCountry, specialBank = specialBank)
    // Only a special bank keeps its own short name; every other bank gets the fixed short name
    // "OTHER-BANK".
    val bank = Banks(fullBankName = beneficiaryFullBankName, recID = beneficiaryBankRecID, shortBankName = if(specialBank) beneficiaryShortBankName else "OTHER-BANK", swiftCode = swiftCode, address = beneficiaryBankAddress, specialBank = specialBank)
    // The purpose code becomes the key and the other_purpose text becomes the value.
    val irPurpose = PurposeIR(key = purpose, value = otherPurpose)
    // The arguments are positional: fee_id first, then the fee_charge string in both the second
    // and third places, then a fixed false.
    val feeCharge = FeeCharge(feeID, feeCharge, feeCharge, false)
    // The sender gets only account, phone and address. Sender amount and currency stay outside
    // this object.
    val senderModel = Sender(account = senderAccount, phone = senderPhoneNumber, address = senderAddress)
    // The beneficiary always gets the full bank name, bank address and SWIFT code, even when the
    // bank's short name was replaced with "OTHER-BANK".
    val beneModel = Bene(account = beneficiaryAccount, address = beneficiaryAddress, name = beneficiaryName, bankName = beneficiaryFullBankName, bankAdd = beneficiaryBankAddress, swiftCode = swiftCode, additionalInfo = additionalInfo)
    // The other-purpose flag is true only when the purpose key is exactly "OTHER". formCondition,
    // bankList and icon are left null here.
    return RepeatResponseAutoFillModel(
        sender = senderModel,
        bene = beneModel,
        selectCountry = country,
        selectBank = bank,
        amount = senderAmt,
        selectFee= feeCharge,
        serviceID = serviceID,
        selectPurpose = irPurpose,
        isSelectOtherPurpose = irPurpose.key == "OTHER"
    )
}
