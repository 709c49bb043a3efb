/*
 * Holds currency, purpose and an optional other-purpose text, which Gson maps from purpose_other.
 */
package com.vellevex.vfc.mb.model.entity.quickaccount

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QaOtpAccount(
    var currency: String,
    var purpose: String,
    @SerializedName("purpose_other")
    var otherPurpose: String?,
) : Serializable
