package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

/**
 * Answer of blocking a queued withdrawal or a QR deposit; id names the block for the next step.
 */
data class ResponseBlockQueueWithdrawalDto(val id: String? = null) : Serializable
