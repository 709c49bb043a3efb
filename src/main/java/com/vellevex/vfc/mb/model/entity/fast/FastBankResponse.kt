/*
 * Gson wrapper holding the bank list read from the banks key.
 */
package com.vellevex.vfc.mb.model.entity.fast

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FastBankResponse (@SerializedName("banks") var banks : ArrayList<FastBank>? = null) : Serializable
