/*
 * Gson model wrapping the list read from the JSON "fees" array.
 */
package com.vellevex.vfc.mb.model.entity.remittance.fee

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FeeChargeResponse(
        @SerializedName("fees") val fees:List<FeeCharge>
):Serializable
