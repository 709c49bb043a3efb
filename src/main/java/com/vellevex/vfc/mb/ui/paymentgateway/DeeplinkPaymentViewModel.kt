package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveDataScope

class DeeplinkPaymentViewModel {

    inner class SelectConfirmAdapter

    /**
     * Emits exactly one Boolean into the given scope on each call.
     */
    private suspend fun invoke(result : LiveDataScope<Boolean>){
        // Username is read once, before the committed state is checked.
        val value = _username.value

        val shouldEmit = if (hasCommitted) {
            // 이미 확정된 경우에는 false를 방출한다.
            false
        } else {
            // 그 외의 경우, 사용자 이름이 null이 아니고 비어 있지 않을 때만 true를 방출한다.
            !value.isNullOrEmpty()
        }

        result.emit(shouldEmit)
    }

}
