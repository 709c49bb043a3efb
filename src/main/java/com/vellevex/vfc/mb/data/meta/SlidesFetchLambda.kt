package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.SlidesResponse

/** Loads the slides from the repository's meta service, using the service's default arguments. */
internal class SlidesFetchLambda(private val repository: MetaRepositoryImpl) {
    /**
     * Operator invoke lets callers write `slidesFetch()`; it must be called from a coroutine.
     */
    suspend operator fun invoke(): ResponseWrapper<SlidesResponse> = repository.metaService.getSlides()
}
