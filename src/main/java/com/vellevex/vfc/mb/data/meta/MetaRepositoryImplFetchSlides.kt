/*
 * Callable object whose suspend invoke forwards directly to the repository's fetchSlides.
 */
package com.vellevex.vfc.mb.data.meta

class MetaRepositoryImplFetchSlides(private val repository: MetaRepositoryImpl) {
    suspend operator fun invoke() = repository.fetchSlides()
}
