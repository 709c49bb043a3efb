/*
 * Holds one card transaction as string fields that all default to empty, so an object built with
 * missing values never holds null strings; the details and formatted amount are var and can be set
 * later.
 */
package com.vellevex.vfc.mb.model.entity.card

data class Transaction(
    val transaction_id: String = "",
    val name: String = "",
    val logo: String = "",
    val transaction_type: String = "",
    val transaction_amount: String = "",
    val transaction_currency: String = "",
    val transaction_date: String = "",
    val transaction_logo: String = "",
    var transaction_detail: TransactionDetails? = null,
    var transaction_amount_formatted: String = ""
) {
    /**
     * Returns transaction_date unchanged, with no parsing or formatting.
     */
    val displayTransactionDate: String
        get() {
            try {
                return transaction_date
            } catch (e: Exception) {

            }
            return ""
        }
}
