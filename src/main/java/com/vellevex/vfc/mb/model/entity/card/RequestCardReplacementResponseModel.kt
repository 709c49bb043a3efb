/*
 * Response to a card replacement request, with fee, reference and account details plus optional
 * dialog message entries in fields; every property is nullable.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

data class RequestCardReplacementResponseModel(
    var message: String?= null,
    var date_time:String?=null,
    var card_replacement_fee:String?=null,
    var card_number:String?=null,
    var card_option:String?=null,
    var transaction_ref:String?=null,
    var from_account:String?=null,
    var branch:String?=null,
    var fields:ArrayList<DialogMessageModel>?=null
)
