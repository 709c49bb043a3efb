/*
 * Serializable pair of a SWIFT id and code, where either may be null.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import java.io.Serializable

data class SwiftCodeModel(
        val swiftId: String?,
        val swiftCode: String?
) : Serializable
