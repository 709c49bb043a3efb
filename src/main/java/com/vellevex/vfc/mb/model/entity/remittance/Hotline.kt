/*
 * Holds a hotline's link and phone, either of which may be null.
 */
package com.vellevex.vfc.mb.model.entity.remittance

import java.io.Serializable

data class Hotline(
    val link: String? = null,
    val phone: String? = null
) : Serializable
