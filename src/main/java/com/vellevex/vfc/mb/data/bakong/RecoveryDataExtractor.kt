/*
 * Unwraps a GrantRecoveryData response into its result, usable as a plain function in a mapping
 * chain.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.recovery.GrantRecoveryData

class RecoveryDataExtractor : (ResponseWrapper<GrantRecoveryData>) -> GrantRecoveryData? {
    override fun invoke(wrapper: ResponseWrapper<GrantRecoveryData>): GrantRecoveryData? {
        // Only result is read, so a wrapper without one yields null.
        return wrapper.result
    }
}
