/*
 * Orders transactions with pending ones first, since a descending Boolean sort puts true ahead of
 * false.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.entity.history.Transaction

import java.util.Comparator

inline fun Comparator<Transaction>.pendingTrasnactionComparator(): Comparator<Transaction> {
        return compareByDescending { it.isPendingTransaction }
}
