/*
 * Request body for confirming a bill payment, mapped by Gson to snake_case keys; it carries one
 * amount, sent as receiver_amount, with no PIN or string to hash.
 */
package com.vellevex.vfc.mb.model.entity.bill.bill24

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only qrCode and labelKey may be null; qrCode alone can be reassigned after construction.
 */
data class ConfirmationReqDto(

	@field:SerializedName("sender_acc")
	val senderAcc: String,

	@field:SerializedName("payment_ref")
	val paymentRef: String,

	@field:SerializedName("service_id")
	val serviceId: String,

	@field:SerializedName("service_name")
	val serviceName: String,

	@field:SerializedName("receiver_acc")
	val receiverAcc: String,

	@field:SerializedName("receiver_amount")
	val amount: BigDecimal,

	@field:SerializedName("qr_code")
	var qrCode: String? = null,

	@field:SerializedName("label_key")
	val labelKey :String? =null
) : BaseReqDto()
