/*
 * Reply to an nid check with every field defaulting to empty or false.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class VerifyNidResponse(
    val nid_number: String = "",
    val message: String = "",
    val customer_nid: Boolean = false
)
