/*
 * Request body for a fee calculation: the fee charge record id, remit amount and currency, all
 * sent as strings.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeeCalculateRequestIR(

    @SerializedName("feeChargeRecId")
      val feeChargeRecID: String ,

    @SerializedName("remitAmount")
      val remitAmount: String ,

    @SerializedName("currency")
      val currency: String


) : Serializable
