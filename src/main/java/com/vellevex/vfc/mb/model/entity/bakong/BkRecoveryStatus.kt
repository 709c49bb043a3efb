/*
 * Holds two recovery step statuses that Gson reads from JSON, and checks them against the private
 * SUCCESS and IN_PROGRESS strings.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import com.google.gson.annotations.SerializedName

private const val IN_PROGRESS = "IN_PROGRESS"

private const val SUCCESS = "SUCCESS"

data class BkRecoveryStatus(
        @SerializedName("create_recovery_account")
        var createRecoveryAccount: String?,

        @SerializedName("grant_permission_to_recovery")
        var grantPermissionToRecovery: String?) {

    /**
     * True only when both steps equal SUCCESS; a null or different value gives false.
     */
    fun isSuccess(): Boolean {
        return SUCCESS == createRecoveryAccount && SUCCESS == grantPermissionToRecovery
    }

    /**
     * Needs both steps IN_PROGRESS; one finished and one pending makes both this and isSuccess
     * false.
     */
    fun inProgress(): Boolean {
        return IN_PROGRESS == createRecoveryAccount && IN_PROGRESS == grantPermissionToRecovery
    }

}
