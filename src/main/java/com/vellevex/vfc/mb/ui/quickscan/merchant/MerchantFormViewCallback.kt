package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkLoginResponse
import kotlin.jvm.internal.Lambda

/**
 * Runs [callback] once the Bakong login response arrives; the response itself is ignored.
 */
internal class MerchantFormViewCallback(
    private val callback: () -> Unit
) : Lambda<Unit>(1), (ResponseWrapper<BkLoginResponse>) -> Unit {

    override fun invoke(value: ResponseWrapper<BkLoginResponse>) {
        invokeCallback(value)
    }

    /**
     * Runs the callback whatever the response holds, including a null response.
     */
    private fun invokeCallback(response: ResponseWrapper<*>?) {
        callback()
    }

}
