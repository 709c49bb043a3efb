/*
 * Wraps fetchPurposes in an internal suspending extension and returns its result unchanged.
 */
package com.vellevex.vfc.mb.data.rft

internal suspend fun RftRepositoryImpl.resumeFetchPurposes() =
    fetchPurposes()
