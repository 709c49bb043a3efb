/*
 * Holds three hash strings for a recovery grant, each read from and written to a snake_case JSON
 * key through Gson.
 */
package com.vellevex.vfc.mb.model.entity.bakong.recovery

import com.google.gson.annotations.SerializedName

data class GrantRecoveryData(
    @SerializedName("grant_permission_to_recovery_hash")
    val grantPermissionToRecoveryHash: String,
    @SerializedName("grant_permission_to_bank_hash")
    val grantPermissionToBankHash: String,
    @SerializedName("add_signatory_set_quorum_hash")
    val addSignatorySetQuorumHash: String
)
