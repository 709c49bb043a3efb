package com.vellevex.vfc.mb.ui.card

import android.content.Context
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.toFormattedCurrencyWithNameAndSign
import com.vellevex.vfc.mb.common.extension.toFormattedCurrencyWithSign
import com.vellevex.vfc.mb.model.entity.card.TransactionDetails
import com.vellevex.vfc.mb.model.entity.history.Transaction

/**
 * A card transaction as the card screen's list and its details sheet show it; rows with the same
 * header share one sticky date header.
 */
data class TransactionModel(
    val name: String = "",
    val logo: String = "",
    val transactionLogo: String = "",
    val transactionAmount: String = "",
    val transactionCurrency: String = "",
    val transactionDate: String = "",
    val status: String = "",
    val header: Long = 0L,
    var transaction_detail: TransactionDetails? = null
) {
    val displayTransactionDate: String
        get() = transactionDate

    val displayAmountWithSign: String
        get() = transactionAmount.toBigDecimalOrNull()?.toFormattedCurrencyWithSign(CurrencyType[transactionCurrency]) ?: transactionAmount

    val displayAmountNameWithSign: String
        get() = transactionAmount.toBigDecimalOrNull()?.toFormattedCurrencyWithNameAndSign(CurrencyType[transactionCurrency]) ?: transactionAmount

    /** Money out in the danger colour, money in in the receive colour. */
    fun textColor(context: Context): Int =
        ContextCompat.getColor(context, if (transactionAmount.contains("-")) R.color.colorDanger else R.color.receive)

    /** The history transaction the share screen reads from its "TRANSACTION" argument. */
    fun toTransactionModel() = Transaction(
        transactionDescription = name,
        transactionAmount = transactionAmount,
        currency = transactionCurrency,
        transactionDate = transactionDate,
        icon = logo,
        fields = transaction_detail?.fields ?: ArrayList()
    )
}
