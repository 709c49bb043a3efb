/*
 * Gson model of a label, a value and an order number, all mutable and nullable, defaulting to
 * null.
 */
package com.vellevex.vfc.mb.model.entity.remittance.history

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InputFieldHistoryModel(
		@SerializedName(value = "label") var stringLabel: String? = null,
		@SerializedName(value = "value") var stringValue: String? = null,
		@SerializedName(value = "order") var intOrder: Int? = null
) : Serializable
