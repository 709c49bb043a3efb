/*
 * Holds a transfer receiver's account as Gson reads it from snake_case JSON keys, and is
 * Serializable. Helper methods derive the account type, KYC and status flags, and a display name
 * from the stored fields. Each helper returns false or null when its field is missing.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * The property name is filled from the "customer_name" key, while nameReceiver is filled from the
 * "name" key.
 */
data class ReceiverAccount(
    @SerializedName("account_num")
    var accountNum: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("customer_name")
    var name: String? = null,
    @SerializedName("balance")
    val balance: String? = null,

    @SerializedName("amount")
    val amount: BigDecimal? = null,
    @SerializedName("kycStatus")
    val kycStatus: String? = null,
    @SerializedName("name")
    val nameReceiver: String? = null,
    @SerializedName("account_id")
    val accountId: String? = null,
    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("frozen")
    val isFrozen: Boolean? = null,
    @SerializedName("account_status")
    val accountStatus: String? = null,
    // The receiver's phone and its Bakong limits, which the wallet-to-Bakong form checks the amount against.
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("max_single_trans_amount")
    val maxSingleTransAmount: Double? = null,
    @SerializedName("daily_trans_amount")
    val dailyTransAmount: Double? = null,
    @SerializedName("monthly_trans_amount")
    val monthlyTransAmount: Double? = null
) : Serializable {

    /**
     * Null when accountNum is null; any "@" marks a Bakong wallet, so "abc@bank" gives
     * BAKONG_WALLET and "0012345" gives WB_ACCOUNT.
     */
    fun getAccountType(): SourceAccountType? {
        return accountNum?.let {
            if (it.contains("@")) SourceAccountType.BAKONG_WALLET
            else SourceAccountType.WB_ACCOUNT
        }
    }

    fun isFullKyc():Boolean{
        // Null and "" both return false without calling KycStatus.fromValue.
        return if (kycStatus.isNullOrEmpty()){
            false
        }else{
            KycStatus.fromValue(kycStatus) == KycStatus.Full
        }
    }

    fun isAccFrozen(): Boolean {
        return isFrozen ?:false
    }
    fun isAccDeactivate(): Boolean {
        // A null status counts as not deactivated.
        return accountStatus?.let { AccountStatus.fromValue(it) == AccountStatus.Deactivate } ?: false
    }

    // Strips an "Account Id ..." suffix from the account name, if present
    fun getBkAccountName(): String? {
        return name?.let {
            // For "Alpha Account ID 42" the split keeps "Alpha " and trim returns "Alpha".
            if (it.isNotEmpty() && it.contains("Account id", ignoreCase = true)) {
                val name = it.split("Account Id", ignoreCase = true).first()
                return@let name.trim()
            }
            // This returns the unchanged property, untrimmed, when no marker is found.
            return@let name
        } ?: name
    }
}
