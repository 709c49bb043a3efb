/*
 * Open, mutable holder for a title, a message and a close flag, all nullable.
 */
package com.vellevex.vfc.mb.model.entity.card

open class CardValidatePendingResponseModel (
        var title_message: String?=null,
        var is_close: Boolean?=null,
        var message: String?=null
)
