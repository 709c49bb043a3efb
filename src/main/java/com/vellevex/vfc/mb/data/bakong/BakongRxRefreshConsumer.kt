/*
 * Adapts a one-argument Kotlin function into an RxJava Consumer, so a balance-response handler can
 * be passed to operators such as doOnSuccess.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkBalanceResponse

import io.reactivex.functions.Consumer


class BakongRxRefreshConsumer(
    private val block : Function1<ResponseWrapper<BkBalanceResponse>, Unit>
) : Consumer<ResponseWrapper<BkBalanceResponse>> {

    override fun accept(t: ResponseWrapper<BkBalanceResponse>) {
        block.invoke(t)
    }
}
