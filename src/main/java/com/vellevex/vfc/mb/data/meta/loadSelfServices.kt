/*
 * Passes a self-services request straight through to the given meta API.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse

/**
 * Callers need a coroutine; the API's wrapper is returned unchanged.
 */
suspend fun loadSelfServices(metaService: MetaAPI): ResponseWrapper<SelfServiceResponse> =
    metaService.getSelfServices()
