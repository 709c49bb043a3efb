/*
 * Describes a payment-gateway merchant by id, name and logo, each nullable and read from the
 * same-named JSON keys.
 */
package com.vellevex.vfc.mb.model.entity.paymentgateway

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Merchant(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String?
) : Serializable
