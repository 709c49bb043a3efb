/*
 * Bundles the title, message rows, optional button label and icon URL for a details screen.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

data class TrxDetailsScreenArgs(
    val title: String,
    val messages: ArrayList<DialogMessageModel>,
    val positiveBtnText: String?,
    val iconUrl: String?
)
