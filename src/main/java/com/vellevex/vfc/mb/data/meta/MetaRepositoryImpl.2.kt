package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import kotlin.jvm.internal.Ref

class MetaRepositoryImpl(private val metaService: MetaAPI) {

    // Fetches the terms and conditions with the request parameters held in the shared reference.
    inner class TermsAndConditionsCall(private val ref: Ref.ObjectRef<HashMap<String, Any>>) {
        /**
         * Reads ref.element on each call, so parameters changed in the shared reference after
         * construction are still sent.
         */
        suspend operator fun invoke(): ResponseWrapper<TermsAndConditions> = metaService.getTermsAndConditions(ref.element)

    }
}
