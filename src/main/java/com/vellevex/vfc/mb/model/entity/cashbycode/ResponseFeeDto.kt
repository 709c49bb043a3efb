/*
 * Wraps a non-null list of FeeDto entries under list_transaction.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import java.io.Serializable

data class ResponseFeeDto(val list_transaction:List<FeeDto>):Serializable
