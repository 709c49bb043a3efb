/*
 * Pairs a list of account status entries with a kycStatus string, each read from its annotated
 * JSON key.
 */
package com.vellevex.vfc.mb.model.entity.bja

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CountAccountRes(
    @SerializedName("accountStatuses")
    val accountStatuses : ArrayList<CountAccountBja>,
    @SerializedName("kycStatus")
    val kycStatus : String?

) : Serializable
