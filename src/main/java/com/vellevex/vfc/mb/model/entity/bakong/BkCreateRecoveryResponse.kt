/*
 * Gson response with three nullable, mutable transaction hashes; the first field reads the JSON
 * key spelled add_signatory_change_quorum_reducted_hash, unlike its Kotlin name.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

data class BkCreateRecoveryResponse(
    @SerializedName("add_signatory_change_quorum_reducted_hash")
    var addSignatoryChangeQuorumReducedHash: String? = null,

    @SerializedName("create_recovery_account_trx_hash")
    var createRecoveryAccountTrxHash: String? = null,

    @SerializedName("grant_permission_recovery_to_bank_reduced_hash")
    var grantPermissionRecoveryToBankReducedHash: String? = null
)
