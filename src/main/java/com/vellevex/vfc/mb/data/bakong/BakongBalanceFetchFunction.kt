/*
 * Turns a user-info result into a balance fetch, ignoring the user-info value itself; each
 * successful balance response goes to the account-fill function before downstream subscribers
 * receive it.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bakong.BkBalanceResponse
import com.vellevex.vfc.mb.model.entity.bakong.BkUserInfo

import io.reactivex.SingleSource

import kotlin.jvm.functions.Function1

internal class BakongBalanceFetchFunction: Function1<ResponseWrapper<BkUserInfo>, SingleSource<out ResponseWrapper<BkBalanceResponse>>> {

    companion object {
        /**
         * One shared instance; the class holds no state.
         */
        val instance = BakongBalanceFetchFunction()
    }

    override fun invoke(wrapper: ResponseWrapper<BkUserInfo>): SingleSource<out ResponseWrapper<BkBalanceResponse>> {
        return BakongRepo.rxFetchBalanceUpdate()
            .doOnSuccess(BakongRxRefreshConsumer(BakongRepoAccountFiller.fillFunction))
    }
}
