package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.faq.FAQResponse

/**
 * Unlike the other wrappers here, this calls MetaAPI directly rather than MetaRepositoryImpl.
 */
class MetaRepositoryImplFetchFaqs(private val metaService: MetaAPI) {
    // Relies on the API's default value for the first parameter
    suspend operator fun invoke(): ResponseWrapper<FAQResponse> = metaService.getFAQs()
}
