/*
 * Wraps an optional list of queue detail records in a Java-serializable holder; the list defaults
 * to null.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable
import java.util.ArrayList

data class ResponseQueueListDto(
        val list_queue_withdraw : ArrayList<ResponseQueueDetailsDto>? = null
): Serializable
