/*
 * Holds a sender's account, phone and address; it is Serializable because
 * RepeatResponseAutoFillModel holds one.
 */
package com.vellevex.vfc.mb.model.entity.remittance.repeat

import java.io.Serializable

data class Sender(
    val account: String,
    val phone: String,
    val address: String
): Serializable
