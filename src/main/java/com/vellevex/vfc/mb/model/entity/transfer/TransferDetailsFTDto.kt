/*
 * Transfer detail reply: a status code, a message, the dialog messages to show, and customer,
 * joint-account and total strings, all with defaults.
 */
package com.vellevex.vfc.mb.model.entity.transfer

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable

data class TransferDetailsFTDto(
    val code:Int=0,
    val message:String="",
    val result: ArrayList<DialogMessageModel> = arrayListOf(),
    val customer_id:String="",
    val joint_account:String="",
    val total_amount:String=""
):Serializable
