/*
 * Serializable Gson wrapper for the bank list read from the "banks" field.
 */
package com.vellevex.vfc.mb.model.entity.remittance.bank

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BankResponse(
    @SerializedName("banks")
    val banks: List<Banks>,
) : Serializable
