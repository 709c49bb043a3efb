/*
 * Holds the result of a credit payment made from a card and converts it into a QRResponseDto, with
 * the amount always shown as negative.
 */
package com.vellevex.vfc.mb.model.entity.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto

import java.math.BigDecimal
import java.util.ArrayList
import kotlin.math.abs

data class PayCreditFromCardResponseModel (
    var tran_date: String? = null,
    var tran_id: String? = null,
    var account_id: String? = null,
    var card_holder_name: String? = null,
    var payment_method: String? = null,
    var amount: String? = null,
    var card_number: String? = null,
    var currency: String? = null,
    var fields: ArrayList<DialogMessageModel>? = null,
) {

    fun toSuccessModel(): QRResponseDto {
        // Fallback text used when amount is null, is not a number, or formatting throws, e.g. "-
        // 1x X" for amount "1x" and currency "X".
        var amountNotNull = "- $amount $currency"
        try {
            // Taking abs and then negating makes the value negative whatever the input sign, so
            // "150.5" and "-150.5" both become -150.5 before formatting.
            amountNotNull = (-BigDecimal(abs(amount!!.toDouble())))
                .formatWithName(CurrencyType[currency])
        } catch (e: Exception){}
        return QRResponseDto(
            date_time = tran_date,
            ft_id = tran_id,
            fields = fields,
            txn_amount = amountNotNull
        )
    }
}
