package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

/**
 * Response for Card Delink request: a message and the fields to show to the user
 * */
data class CardDelinkResponseDto(
    var message:String?=null,
    var fields:ArrayList<DialogMessageModel>
)
