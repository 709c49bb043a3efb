/*
 * Passes a virtual terms-and-conditions request straight through to the given meta API.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

/**
 * Adds no mapping or error handling, so the caller reads the returned wrapper.
 */
suspend fun loadVirtualTermsAndConditions(metaService: MetaAPI): ResponseWrapper<TermsAndConditions> =
    metaService.getVirtualTermsAndConditions()
