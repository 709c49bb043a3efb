/*
 * Location entry with an id, a code, two names and a type, each defaulting to empty.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class AddressResponseModel(
    val id: String = "",
    val location_code: String = "",
    val location_name: String = "",
    val location_name_kh: String = "",
    val location_type: String = ""
)
