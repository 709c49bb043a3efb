/*
 * Fee calculation result: the SummaryAmount entries read from the JSON "fields" array.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeeCalulateResponseIR(

    @SerializedName("fields")
      val fields: ArrayList<SummaryAmount>


) : Serializable
