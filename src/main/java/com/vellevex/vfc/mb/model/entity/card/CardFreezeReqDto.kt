/*
 * Request to change a card's status, carrying a PIN hash and a payload string built from it for
 * signing.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class CardFreezeReqDto(
	val customer_id: String,
	val customer_phone: String,
	val card_id : String,
	val status: String,
	val str_txn_amount : String,
	val currency : String,
	var pinHash: String = "",
	var string_to_hash: String = "",
	val payment_ref: String = TransactionHelper.generateTrxRefCode()
) : BaseReqDto() {

	fun initSignaturePayload(): CardFreezeReqDto {
		// Call this after setting pinHash, because the string is not rebuilt later; for example
		// "ab", "10", "USD" and "R1" give "ab-10-USD-R1".
		string_to_hash =  pinHash + "-" + str_txn_amount + "-" + currency + "-" + payment_ref
		return this
	}
}
