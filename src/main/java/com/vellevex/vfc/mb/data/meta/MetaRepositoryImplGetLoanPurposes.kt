/*
 * Fetches loan purposes by calling the given MetaAPI and returns its wrapped response unchanged,
 * without storing it.
 */
package com.vellevex.vfc.mb.data.meta

import com.vellevex.vfc.mb.model.api.MetaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose

internal suspend fun getLoanPurposes(api: MetaAPI):
        ResponseWrapper<ArrayList<LoanPurpose>> {
    return api.getLoanPurposes()
}
