package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.meta.BranchListDTO
import com.vellevex.vfc.mb.model.entity.meta.TermsAndConditions
import java.util.HashMap
import kotlin.jvm.internal.Ref

class MetaRepositoryImpl
    (private val metaService: MetaAPI) {

    // Nothing is fetched until invoked; every call passes the same map instance, so later edits to
    // it are seen.
    inner class TermsAndConditionsFetcher(private val map: HashMap<String, Any>)
        : suspend () -> ResponseWrapper<TermsAndConditions> {

        override suspend fun invoke(): ResponseWrapper<TermsAndConditions> {
            return metaService.getApplyCardTermsAndConditions(map)
        }
    }

    // Each invocation calls getBranchList again; no result is cached.
    inner class BranchList
        : suspend () -> ResponseWrapper<BranchListDTO> {

        override suspend fun invoke(): ResponseWrapper<BranchListDTO> {
            return metaService.getBranchList()
        }
    }



    // Fetches the terms and conditions with the request parameters held in the shared reference.
    inner class TermsAndConditionsCall(private val ref: Ref.ObjectRef<HashMap<String, Any>>) {
        /**
         * Reads ref.element on each call, so parameters changed in the shared reference after
         * construction are still sent.
         */
        suspend operator fun invoke(): ResponseWrapper<TermsAndConditions> = metaService.getTermsAndConditions(ref.element)

    }
}
