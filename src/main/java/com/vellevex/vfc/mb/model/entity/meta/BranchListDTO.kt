/*
 * Wraps an optional list of WBLocation branches.
 */
package com.vellevex.vfc.mb.model.entity.meta

data class BranchListDTO(
    var branches: List<WBLocation>? = null
)
