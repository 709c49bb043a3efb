/*
 * Carries one interest rate from the JSON field rate as a BigDecimal.
 */
package com.vellevex.vfc.mb.model.entity.saving

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class SavingInterestRate(
    @SerializedName("rate") val rate: BigDecimal? = null
) : Serializable
