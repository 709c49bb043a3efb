/*
 * Describes one selectable service from JSON with its icon, name, selection flag and order;
 * selected, order, type, serviceType and key are var, so callers can change them after parsing.
 */
package com.vellevex.vfc.mb.model.entity.alert

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WooriService(

    @SerializedName("service_id")
    val serviceId : String? = null,

    @SerializedName("icon")
    val icon : String? = null,

    @SerializedName("description")
    val serviceName : String? = null,

    @SerializedName("selected")
    var selected : Boolean? = false,

    @SerializedName("order")
    var order : Int? = 0,

    @SerializedName("type")
    var type: String? = null,

    var serviceType: String? = null,

    var key: String? = null
): Serializable
