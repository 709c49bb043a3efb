/*
 * Describes one application's fee in a currency, with Int min and max beside a Double fee.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class FeeDto(
    val application_id : String,
    val currency: String,
    val fee : Double,
    val max : Int,
    val min : Int,
    val record_id : Int
): Serializable
