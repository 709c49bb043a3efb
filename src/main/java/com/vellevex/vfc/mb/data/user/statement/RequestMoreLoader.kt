/*
 * Defers a call to the repository's requestMore, always passing null.
 */
package com.vellevex.vfc.mb.data.user.statement

internal class RequestMoreLoader(
    private val impl: TransactionListRepositoryImpl
) {
    suspend fun load() = impl.requestMore(null)
}
