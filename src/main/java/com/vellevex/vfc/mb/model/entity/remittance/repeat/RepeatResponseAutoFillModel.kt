/*
 * Groups a Sender, a Bene, the selected country, bank, fee and purpose, an amount and a service ID
 * into one Serializable value.
 */
package com.vellevex.vfc.mb.model.entity.remittance.repeat

import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only selectBank, formCondition, bankList and icon may be null; the last three are var with null
 * defaults, so they can be set after construction.
 */
data class RepeatResponseAutoFillModel(
    val sender: Sender,
    val bene: Bene,
    val selectCountry: Country,
    val selectBank: Banks?,
    val amount: BigDecimal,
    val selectFee: FeeCharge,
    val selectPurpose: PurposeIR,
    var formCondition: FormConditionAutoFill? = null,
    val serviceID: String,
    var bankList: ArrayList<Banks>? = null,
    var icon: String? = null,
    val isSelectOtherPurpose: Boolean
) : Serializable
