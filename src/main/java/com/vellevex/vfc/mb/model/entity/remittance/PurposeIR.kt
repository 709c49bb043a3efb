/*
 * Serializable purpose entry whose value and isSelected can change after creation, for example
 * during selection.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import java.io.Serializable
import java.util.UUID

data class PurposeIR(
    val name: String? = null,
    val uuid: UUID? = null,
    val key: String? = null,
    var value: String? = null,
    var isSelected: Boolean = false,
) : Serializable
