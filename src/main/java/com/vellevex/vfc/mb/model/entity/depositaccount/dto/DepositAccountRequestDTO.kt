package com.vellevex.vfc.mb.model.entity.depositaccount.dto

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Body of the fixed-deposit (open account) calls: services, confirmation, commit, e-certificate and transaction detail.
 */
data class DepositAccountRequestDTO(
    @SerializedName("service_id")
    val serviceId: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("sender_acc")
    val senderAcc: String? = null,
    @SerializedName("principal_amount")
    val principalAmount: BigDecimal? = null,
    @SerializedName("interest_withdrawal_mode")
    val interestWithdrawalMode: String? = null,
    @SerializedName("deposit_term")
    val depositTerm: String? = null,
    @SerializedName("maturity_instruction")
    val maturityInstruction: String? = null,
    @SerializedName("rollover_term")
    val rolloverTerm: String? = null,
    @SerializedName("account_alias")
    val accountAlias: String? = null,
    @SerializedName("threshold_limit")
    val thresholdLimit: String? = null,
    @SerializedName("service_trx_ref")
    val serviceTrxRef: String? = null,
    @SerializedName("trx_pin")
    val pin: String? = null,
    @SerializedName("contract_number")
    val contractNumber: String? = null,
    @SerializedName("account_no")
    val accountNo: String? = null,
    @SerializedName("ref_no")
    val refNo: String? = null,
    @SerializedName("operation_type")
    val operationType: String? = null,
    @SerializedName("last_viewed_transaction_key")
    val lastViewedTransactionKey: String? = null
) : BaseReqDto() {
    /** The open-account form's names for the same fields. */
    constructor(
        selectedOpenAccountService: String?,
        serviceName: String?,
        sourceAccount: String?,
        depositAmount: BigDecimal?,
        selectedInterestMode: String?,
        selectedDepositTerm: String?,
        selectedMaturityInstruction: String?,
        selectedRolloverTerm: String?,
        accountAlias: String?,
        thresholdLimit: String?
    ) : this(
        serviceId = selectedOpenAccountService,
        serviceName = serviceName,
        senderAcc = sourceAccount,
        principalAmount = depositAmount,
        interestWithdrawalMode = selectedInterestMode,
        depositTerm = selectedDepositTerm,
        maturityInstruction = selectedMaturityInstruction,
        rolloverTerm = selectedRolloverTerm,
        accountAlias = accountAlias,
        thresholdLimit = thresholdLimit
    )
}
