/*
 * Exposes the remittance auto-fill request to this module's data layer as a suspending call
 * returning the wrapped response.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.RemittanceAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR

internal suspend fun RemittanceAPI.autoFill(): ResponseWrapper<AutoFillResponseIR> {
    return this.autoFill()
}
