/*
 * Wraps the terms-and-conditions request from the shared Bakong service as a parameterless suspend
 * function that callers invoke from a coroutine.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions

class BakongRepoGetTermsAndConditions : suspend () -> ResponseWrapper<TermsAndConditions> {
    override suspend fun invoke(): ResponseWrapper<TermsAndConditions> {
        return BakongRepo.bakongService.getTermsAndConditions()
    }
}
