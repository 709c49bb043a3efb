/*
 * Pairs a required service id with a required service name, both read from snake_case JSON keys.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillerDto(
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("service_name")
    val serviceName: String,
) : Serializable
