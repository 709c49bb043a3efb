/*
 * Sorts Transaction objects by their parsed transaction date, for use wherever a Comparator is
 * accepted.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.common.extension.toDate
import com.vellevex.vfc.mb.model.entity.history.Transaction
import java.util.Comparator
import java.util.Date

// Orders transactions by date, newest first; transactions without a date go last.
class TransactionDateComparator : Comparator<Any> {
    override fun compare(
        p0: Any?,
        p1: Any?
    ): Int {
        // Both arguments must be non-null Transactions, or the cast throws.
        val p1Transaction = p1 as Transaction
        val comparable: Date? = p1Transaction.transactionDate?.toDate()
        val p0Transaction = p0 as Transaction
        val p0Date: Date? = p0Transaction.transactionDate?.toDate()
        // The arguments are swapped, so a later p1 date gives a positive result. compareValues
        // ranks null lowest, so an undated p0 sorts after a dated p1.
        return compareValues(comparable, p0Date)
    }
}
