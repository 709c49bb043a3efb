/*
 * Calls the bakong service's getUserLimit, sending the given token as the single "bakong_token"
 * parameter built by buildParams.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkUserLimit

suspend fun BakongRepo.fetchUserLimit(bakongToken: String): ResponseWrapper<BkUserLimit> {
    return BakongRepo.bakongService.getUserLimit(
        buildParams(Pair("bakong_token", bakongToken))
    )
}
