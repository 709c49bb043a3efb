/*
 * Immutable, Java-serializable record of one beneficiary: account, name and address, plus bank
 * name, bank address and SWIFT code.
 */
package com.vellevex.vfc.mb.model.entity.remittance.repeat

import java.io.Serializable

/**
 * additionalInfo is the only optional field and defaults to null; every other field must be given.
 */
data class Bene(
        val account: String,
        val address: String,
        val name: String,
        val bankName: String,
        val bankAdd: String,
        val additionalInfo: String? = null,
        val swiftCode: String
) : Serializable
