/*
 * Carries one nullable QR code string; Serializable, so Java serialization can write it.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class RequestDynamicAtmQuickScanDto(
    val qr_code: String?,
) : Serializable
