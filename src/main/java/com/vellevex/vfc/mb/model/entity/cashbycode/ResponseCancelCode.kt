/*
 * Wraps one nullable CancelTransaction value in a BaseReqDto subclass.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.model.entity.BaseReqDto

data class ResponseCancelCode(
        val cancel_transaction: CancelTransaction?) : BaseReqDto()
