/*
 * Carries customer, card and card reference ids on a BaseReqDto; each defaults to null.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardValidatePendingReqDto(var customer_id:String?=null, var card_id:String?=null, var card_ref_id:String?=null):BaseReqDto()
