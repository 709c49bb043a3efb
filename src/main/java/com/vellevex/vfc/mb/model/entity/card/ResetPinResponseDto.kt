/*
 * Result of a PIN reset: a message and an optional list of dialog message entries.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

data class ResetPinResponseDto(
    val message : String?=null,
    val field :ArrayList<DialogMessageModel>?=null
)
