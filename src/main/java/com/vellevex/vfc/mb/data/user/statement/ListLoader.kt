/*
 * Defers a call to the repository's list, always passing null.
 */
package com.vellevex.vfc.mb.data.user.statement

internal class ListLoader(
    private val impl: TransactionListRepositoryImpl
) {
    suspend fun load() = impl.list(null)
}
