package com.vellevex.vfc.mb.model.entity.remittance.repeat

import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge

fun RepeatIRResponse.toRepeatResponseAutoFillModel(): RepeatResponseAutoFillModel {
    val country = Country(currencyCode =  currencyCode, countryName = countryFullName, countryId= countryID, countryCode = countryFullName, pinCountry = isPinCountry, isSpecialBank = specialBank)
    // Only a special bank keeps its own short name; every other bank gets the fixed short name
    // "OTHER-BANK".
    val bank = Banks(fullName = beneficiaryFullBankName, recId = beneficiaryBankRecID, shortName = if(specialBank) beneficiaryShortBankName else "OTHER-BANK", swiftCode = swiftCode, address = beneficiaryBankAddress, isSpecialBank = specialBank, exp =true)
    val irPurpose = PurposeIR(key = purpose, otherDesc = otherPurpose)
    val feeCharge = FeeCharge(feeID, feeCharge, feeCharge, false)
    val senderModel = Sender(account = senderAccount, phone = senderPhoneNumber, address = senderAddress)
    val beneModel = Bene(account = beneficiaryAccount, address = beneficiaryAddress, name = beneficiaryName, bankName = beneficiaryFullBankName, bankAddress = beneficiaryBankAddress, swiftCode = swiftCode, remark = additionalInfo)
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
