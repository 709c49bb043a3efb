/*
 * Serializable item with optional srcIcon, name, uuid and id plus a required iconType;
 * BankCountryDesDiff uses uuid as its identity.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import java.io.Serializable
import java.util.UUID

data class BankCountryDes(
    val srcIcon: Int? = null,
    val name: String? = null,
    val uuid: UUID? = null,
    val iconType: String,
    val id: Int? = null

) : Serializable
