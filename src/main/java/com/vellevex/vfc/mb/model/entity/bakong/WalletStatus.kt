/*
 * Wraps the wallet "status" string from JSON; the companion constants name three known values of
 * status.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

data class WalletStatus(
    @SerializedName("status")
    val status: String? = null
) {
    companion object {
        const val CREATED: String = "CREATED"
        const val IN_PROGRESS: String = "IN_PROGRESS"
        const val NOT_CREATED: String = "NOT_CREATED"
    }
}
