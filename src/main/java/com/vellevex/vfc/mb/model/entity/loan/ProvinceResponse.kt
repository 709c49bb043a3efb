/*
 * Wraps a list of address models under list_data, empty by default.
 */
package com.vellevex.vfc.mb.model.entity.loan

import java.util.ArrayList

data class ProvinceResponse(
        val list_data: ArrayList<AddressResponseModel> = arrayListOf()
)
