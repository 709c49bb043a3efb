package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

// A token answer: status is a TaskStatus name, object holds the token when there is one.
class TokenInfo(val status: String, val `object`: TokenResponse?)

// The signed-in session's token; ERROR when no one is signed in.
suspend fun PaymentRepository.getTokenSuspend(): TokenInfo {
    val token = AppUser.current?.token
    return if (token.isNullOrEmpty()) TokenInfo(TaskStatus.ERROR.name, null)
    else TokenInfo(TaskStatus.SUCCESS.name, TokenResponse(token = token))
}
