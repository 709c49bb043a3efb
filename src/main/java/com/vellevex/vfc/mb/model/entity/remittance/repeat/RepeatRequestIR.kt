/*
 * Wraps one transaction reference, which Gson maps to the JSON key trx_ref.
 */
package com.vellevex.vfc.mb.model.entity.remittance.repeat

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RepeatRequestIR(
    @SerializedName("trx_ref")val trxRef: String
): Serializable
