/*
 * Paging and status filter for a branch-list request, defaulting to "ACTIVE".
 */
package com.vellevex.vfc.mb.model.entity.meta

data class BranchListRequestModel(
    var limit: Int = 0,
    var offset: Int = 0,
    var status: String = "ACTIVE"
)
