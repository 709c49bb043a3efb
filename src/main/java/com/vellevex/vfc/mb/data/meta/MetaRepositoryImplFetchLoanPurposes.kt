/*
 * Callable object whose suspend invoke forwards directly to the repository's fetchLoanPurposes.
 */
package com.vellevex.vfc.mb.data.meta

class MetaRepositoryImplFetchLoanPurposes(private val repository: MetaRepositoryImpl) {
    suspend operator fun invoke() = repository.fetchLoanPurposes()
}
