/*
 * Builds a deferred suspend call that sends the confirmation request through the repository's
 * cashByCodeApi when it is invoked.
 */
package com.vellevex.vfc.mb.data.cashbycode

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestConfirmationDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto

/**
 * Nothing is sent when the lambda is created, and each invocation makes the call again.
 */
internal fun CashByCodeRepositoryImpl.cashByCodeConfirmationLambda(
    requestConfirmation: RequestConfirmationDto,
): suspend () -> ResponseWrapper<ResponseCodeInitiateDto> = {
    cashByCodeApi.confirmation(requestConfirmation)
}
