/*
 * Has the same fields as TransferDetailsFTDto plus externalTxnRef, read from "external_txn_ref".
 * The other keys match their property names, so Gson needs no annotation for them.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferDetailsFTDtoV2 (
    val code:Int=0,
    val message:String="",
    val result: ArrayList<DialogMessageModel> = arrayListOf(),
    val customer_id:String="",
    val joint_account:String="",
    val total_amount:String="",
    @SerializedName("external_txn_ref")
    val externalTxnRef: String? = null
):Serializable
