/*
 * Turns a recovery status response into a yes/no answer for callers expecting a function returning
 * Boolean.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkRecoveryStatus

class RecoveryStatusCheck : (ResponseWrapper<BkRecoveryStatus>) -> Boolean {

    override fun invoke(wrapper: ResponseWrapper<BkRecoveryStatus>): Boolean {
        // True when the status is success or still in progress; a missing result gives false.
        return wrapper.result?.let {
            it.isSuccess() || it.inProgress()
        } ?: false
    }
}
