/*
 * Response wrapper for a list of dialog message models, which defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

data class DebitCardLinkAccountResponseDto(
    var fields: List<DialogMessageModel>? = null
)
