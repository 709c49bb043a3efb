/*
 * Bundles the saving choices from one response: a list of products, each with its own terms, plus
 * lists of tax types and terms.
 */
package com.vellevex.vfc.mb.model.entity.saving

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SavingOptionsResponse(
    @SerializedName("products")
    val withdrawalOptions: ArrayList<SavingsProduct> = arrayListOf(),

    @SerializedName("tax_types")
    val taxTypes: ArrayList<KeyValuePair> = arrayListOf(),

    @SerializedName("terms")
    val terms: ArrayList<KeyValuePair> = arrayListOf()
):Serializable
