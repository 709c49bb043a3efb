/*
 * Pairs a required application code with a required list of dialog message models.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList

data class CreateApplicationResponse(
    val application_code: String,
    val fields: ArrayList<DialogMessageModel>
)
