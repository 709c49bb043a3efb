/*
 * Holds a card's maximum and current purchase and withdrawal limits and times as nullable strings,
 * and turns them into display values. Each current value falls back to its maximum when missing or
 * unparseable, and each parsed maximum falls back to a fixed constant.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.google.gson.annotations.SerializedName

data class TransactionMaxLimitResponseDto(
    @SerializedName("max_purchase_limit")
    val maxPurchaseLimit: String? = null,
    @SerializedName("max_purchase_time")
    val maxPurchaseTime: String? = null,
    @SerializedName("max_withdrawal_limit")
    val maxWithdrawalLimit: String? = null,
    @SerializedName("max_withdrawal_time")
    val maxWithdrawalTime: String? = null,
    @SerializedName("curr_purchase_limit")
    val currPurchaseLimit: String? = null,
    @SerializedName("curr_purchase_time")
    val currPurchaseTime: String? = null,
    @SerializedName("curr_withdrawal_limit")
    val currWithdrawalLimit: String? = null,
    @SerializedName("curr_withdrawal_time")
    val currWithdrawalTime: String? = null
) {
    /**
     * Null and empty current limits both fall back to the maximum string, which may itself be
     * null; neither string is parsed here.
     */
    fun getDisplayCurrPurchaseLimit() =
        if (!currPurchaseLimit.isNullOrEmpty()) currPurchaseLimit else maxPurchaseLimit
    /**
     * Null input fails at !! and non-numeric input fails in toFloat, and both return 10f: "abc"
     * gives 10f, while "3" gives 3f.
     */
    fun getDisplayPurchaseMaxTime(): Float {
        return try {
            maxPurchaseTime!!.toFloat()
        } catch (e: Exception) {
            10f
        }
    }
    /**
     * A missing current time with maxPurchaseTime "5" yields 5f; with both missing it yields 10f.
     */
    fun getDisplayPurchaseTime(): Float {
        return try {
            currPurchaseTime!!.toFloat()
        } catch (e: Exception) {
            getDisplayPurchaseMaxTime()
        }
    }
    /**
     * Same fallback as the purchase limit, applied to the withdrawal fields.
     */
    fun getDisplayCurrWithdrawLimit() =
        if (!currWithdrawalLimit.isNullOrEmpty()) currWithdrawalLimit else maxWithdrawalLimit
    fun getDisplayWithdrawMaxTime(): Float {
        return try {
            maxWithdrawalTime!!.toFloat()
        } catch (e: Exception) {
            10f
        }
    }
    /**
     * Falls back through getDisplayWithdrawMaxTime, so the result is the current time, then the
     * maximum, then 10f.
     */
    fun getDisplayWithdrawTime(): Float {
        return try {
            currWithdrawalTime!!.toFloat()
        } catch (e: Exception) {
            getDisplayWithdrawMaxTime()
        }
    }
    /**
     * A null or unparseable maximum gives 1.0, and the same holds for the withdrawal maximum
     * below.
     */
    fun getDisplayMaxPurchaseLimit(): Double {
        return try {
            maxPurchaseLimit!!.toDouble()
        } catch (e: Exception) {
            1.0
        }
    }
    fun getDisplayMaxWithdrawalLimit(): Double {
        return try {
            maxWithdrawalLimit!!.toDouble()
        } catch (e: Exception) {
            1.0
        }
    }
}
