/*
 * Models a transaction record parsed from JSON by Gson, plus list-building helpers for showing
 * transactions under date headings. Header rows are instances of the same class, made by the
 * secondary constructor with isSectionHeader set. groupByDate turns a flat list into
 * header-then-transactions runs and writes each run's index into headerPosition on both the header
 * and its transactions. Identity rests on tranId alone.
 */
package com.vellevex.vfc.mb.model.entity.bakong.transaction

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.toFormattedCurrencyWithNameAndSign
import com.vellevex.vfc.mb.common.extension.toFormattedCurrencyWithSign
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

data class BkTransaction(
    @SerializedName("tran_date")
    var tranDate: String? = null,
    @SerializedName("tran_total")
    val tranTotal: Double? = null,
    @SerializedName("tran_amount")
    val tranAmount: String? = null,
    @SerializedName("tran_status")
    val tranStatus: String? = null,
    @SerializedName("tran_type")
    val tranType: String? = null,
    @SerializedName("tran_currency")
    val tranCurrency: String? = null,
    @SerializedName("tran_id")
    var tranId: String? = null,
    @SerializedName("tran_page")
    val tranPage: Int? = null,
    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>? = null,
    @SerializedName("tran_description")
    val tranDescription: String? = null,
    @SerializedName("tran_icon")
    val tranIcon: String? = null,
    var isImportant: Boolean = false,
    var isSectionHeader: Boolean = false,
    var headerPosition: Int = 0,
    var transactionDateLong: Long? = 0
) {
    // Secondary constructor for date headers
    constructor(transactionDate: String? = null) : this(
        tranDate = transactionDate,
        fields = arrayListOf(),
        isImportant = true,
        isSectionHeader = true
    )

    /**
     * Falls back from tranType to tranDescription only when tranType is null or empty, and yields
     * an empty string when both are missing.
     */
    val displayTitle: String get() = if (!tranType.isNullOrEmpty()) tranType else tranDescription ?: ""
    /**
     * Throws when tranAmount is null or not a numeric string, so read this only on rows that carry
     * an amount, not on headers.
     */
    val formattedAmount: String
        get() = "${tranAmount!!.toBigDecimal().toFormattedCurrencyWithNameAndSign(CurrencyType.get(tranCurrency))}"
    val formattedAmountWithoutCurrency: String
        get() = "${tranAmount!!.toBigDecimal().toFormattedCurrencyWithSign(CurrencyType.get(tranCurrency))}"

    override fun equals(other: Any?): Boolean {
        // Two rows whose tranId are both null compare equal, and every header built by the
        // secondary constructor has a null tranId.
        return tranId == (other as? BkTransaction)?.tranId
    }

    override fun hashCode(): Int {
        return tranId?.hashCode() ?: 0
    }

    companion object {
        const val STATEMENT_CONDITION_USD = 1L
        const val STATEMENT_CONDITION_KHR = 2L
        const val STATEMENT_CONDITION_ALL = 3L
        /**
         * Groups keep the order in which each date first appears, so input dated A, B, A becomes
         * header A, first A, second A, header B, B.
         */
        fun groupByDate(originalList: List<BkTransaction>): ArrayList<BkTransaction> {
            val groupedList = ArrayList<BkTransaction>()
            try {
                // Group transactions by date
                val groupedMap = originalList
                    .filter { !it.tranDate.isNullOrEmpty() }
                    .groupBy { it.tranDate!! }

                var headerPosition = 0
                for ((date, transactions) in groupedMap) {
                    // Add header
                    val header = BkTransaction(date).apply {
                        this.headerPosition = headerPosition
                    }
                    groupedList.add(header)
                    // Add transactions for this date
                    transactions.forEach { transaction ->
                        transaction.headerPosition = headerPosition
                    }
                    groupedList.addAll(transactions)
                    headerPosition++
                }
                return groupedList
            }catch (ex:Exception){
                // On failure returns an unfiltered copy with no headers, including rows whose date
                // is missing.
                return ArrayList(originalList)
            }
        }
    }
}
