/*
 * Models one history transaction read from JSON by Gson field names, and also serves as a date
 * section header row when isSectionHeader is set. The companion's grouping functions drop entries
 * with no date and bucket the rest by exact date string, in first-seen order. They then flatten
 * the buckets back into one list, optionally inserting header rows and stamping headerPosition on
 * the same instances they were given. The display getters turn the raw amount and date strings
 * into text, and toPairs exports the core fields as key–value pairs.
 */
package com.vellevex.vfc.mb.model.entity.history

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.getDisplayDate
import com.vellevex.vfc.mb.common.extension.toDateLong
import com.vellevex.vfc.mb.common.extension.toFormattedCurrencyWithNameAndSign
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Transaction(
    @SerializedName("tran_id")
    val transactionId: String? = null,

    @SerializedName("tran_description")
    val transactionDescription: String? = null,

    @SerializedName("tran_amount")
    val transactionAmount: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("tran_date")
    var transactionDate: String? = null,

    val icon: String? = null,

    var pendingTransactionDate: String? = null,
    var transactionDateLong: Long? = 0L,

    var fields: ArrayList<DialogMessageModel> = ArrayList(),
    var isImportant: Boolean = false,
    var isSectionHeader: Boolean = false,
    var headerPosition: Int = 0,
    var isPendingTransaction: Boolean = false
) : Serializable {

    // Section header entry for the given date
    constructor(transactionDate: String? = null, transactionDateLong: Long? = 0L) : this(
        transactionId = null,
        transactionDescription = null,
        transactionAmount = null,
        currency = null,
        transactionDate = transactionDate,
        pendingTransactionDate = null,
        transactionDateLong = transactionDateLong,
        fields = ArrayList(),
        isImportant = false,
        isSectionHeader = true,
        headerPosition = 0,
        isPendingTransaction = false
    )

    /**
     * Needs a non-null amount string that parses as a decimal; otherwise the !! or toBigDecimal
     * throws, and nothing here catches it.
     */
    val formattedAmount
        get() = transactionAmount!!.toBigDecimal().toFormattedCurrencyWithNameAndSign(
            CurrencyType[currency]
        )

    /**
     * The inner return leaves the getter with the helper's text; a null date or a null helper
     * result falls through to N/A, and any exception falls back to the raw date string.
     */
    val getDisplayDate: String
        get() {
            return try {
                transactionDate?.let { transactionDate ->
                    getDisplayDate(transactionDate)?.let { return it }
                }
                "N/A"
            } catch (e: Exception) {
                transactionDate ?: "N/A"
            }
        }

    /**
     * Null values become empty strings, fields is passed as the live list, and the date is
     * exported under the key transaction_date.
     */
    fun toPairs(): ArrayList<Pair<String, Any?>> {
        return arrayListOf(
            Pair("tran_id", transactionId ?: ""),
            Pair("tran_amount", transactionAmount ?: ""),
            Pair("tran_description", transactionDescription ?: ""),
            Pair("transaction_date", transactionDate ?: ""),
            Pair("currency", currency ?: ""),
            Pair("fields", fields)
        )
    }

    companion object {
        /**
         * Example: dates A, B, A give [header A, t1, t3, header B, t2], where header A and its
         * items get headerPosition 0 and header B and its item get 1; the input items themselves
         * are mutated, not copied.
         */
        fun groupByDate(originalList: List<Transaction>): ArrayList<Transaction> {
            val result = ArrayList<Transaction>()
            try {
                val transactions = originalList.filterNot { it.transactionDate.isNullOrEmpty() }
                val groupedTransactions = transactions.groupBy {
                    it.transactionDate!!
                }

                groupedTransactions.entries.forEachIndexed { index, entry ->
                    result.add(Transaction(entry.key).apply { headerPosition = index })
                    entry.value.forEach { it.headerPosition = index }
                    result.addAll(entry.value)
                }

                return result
            } catch (e: Exception) {
                // On any failure the input is returned unfiltered and ungrouped, as a new list.
                return ArrayList(originalList)
            }
        }

        /**
         * Same layout as groupByDate, but headers keep headerPosition 0 and the input items are
         * left unchanged.
         */
        fun groupByDateWithoutHeaderPosition(originalList: List<Transaction>): ArrayList<Transaction> {
            val result = ArrayList<Transaction>()
            try {
                val transactions = originalList.filterNot { it.transactionDate.isNullOrEmpty() }
                val groupedTransactions = transactions.groupBy {
                    it.transactionDate!!
                }

                groupedTransactions.entries.forEach { entry ->
                    result.add(Transaction(entry.key))
                    // Rescanning the full input for each key yields the same members as
                    // entry.value, in input order.
                    result.addAll(originalList.filter { it.transactionDate == entry.key })
                }

                return result
            } catch (e: Exception) {
                return ArrayList(originalList)
            }
        }

        /**
         * Produces no header rows: items are only reordered so that equal dates sit together, each
         * tagged with its group index.
         */
        fun groupByDateV2(originalList: List<Transaction>): ArrayList<Transaction> {
            val result = ArrayList<Transaction>()
            try {
                val transactions = originalList.filterNot { it.transactionDate.isNullOrEmpty() }
                val groupedTransactions = transactions.groupBy {
                    it.transactionDate!!
                }

                groupedTransactions.entries.forEachIndexed { index, entry ->
                    entry.value.forEach {
                        it.headerPosition = index
                    }

                    entry.value.forEach {
                        // The long value comes from toDateLong on the same string; it is set only
                        // here, not by the other grouping functions.
                        it.transactionDateLong = it.transactionDate?.toDateLong()
                    }
                    result.addAll(entry.value)
                }

                return result
            } catch (e: Exception) {
                return ArrayList(originalList)
            }
        }
    }
}
