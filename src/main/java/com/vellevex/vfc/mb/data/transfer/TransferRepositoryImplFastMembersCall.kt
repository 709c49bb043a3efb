package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.meta.Institution

/**
 * Loads the FAST member institutions through the repository's transfer API.
 */
class TransferRepositoryImplFastMembersCall(
    private val impl: TransferRepositoryImpl
) {

    /**
     * Takes no input; the request sends only the default parameters from buildParams(), and the
     * API's wrapper is returned unchanged.
     */
    suspend fun execute(): ResponseWrapper<ArrayList<Institution>> = impl.transferApi.getFASTMembers(buildParams())
}
