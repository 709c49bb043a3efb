/*
 * Carries one optional status string, which is null when not supplied.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class ResponseQueueCancelDto(val status:String?=null):Serializable
