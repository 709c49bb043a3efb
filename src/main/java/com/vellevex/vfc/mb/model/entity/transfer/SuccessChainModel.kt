package com.vellevex.vfc.mb.model.entity.transfer

// One payment of a chain as its success screen shows it: references, date, status, charges,
// amounts and the receiver.
data class SuccessChainModel(
    val ftId: String?,
    val ftRef: String?,
    val ftDate: String?,
    val ftStatus: String?,
    val ftChargeAmt: String?,
    val ftChargeCcy: String?,
    val trfAmt: String?,
    val trfBalanceCcy: String?,
    val trfCcyRate: String?,
    val trfFinalCredit: String?,
    val merchantFeeAmt: String?,
    val merchantFeeCcy: String?,
    val serviceCharge: String?,
    val codeParticipant: String?,
    val dbTrfRefNo: String?,
    val receiverName: String?
)
