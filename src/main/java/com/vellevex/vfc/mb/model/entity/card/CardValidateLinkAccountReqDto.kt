/*
 * Carries a customer, a card and LinkAccount entries on a BaseReqDto; every field is nullable and
 * mutable.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardValidateLinkAccountReqDto(var customer_id: String?=null, var card_id: String?=null, var account: List<DebitCardLinkAccountReqDto.LinkAccount>?=null) : BaseReqDto()
