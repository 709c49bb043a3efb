package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer] for the emitted transfer result.
 */
class WbToBakongResultConsumer(private val consumer: ((ResponseWrapper<TransactionSuccessModel>) -> Unit)): Consumer<ResponseWrapper<TransactionSuccessModel>> {

    /**
     * Called once per emitted result. It goes through the view model's static handler, which
     * passes the result to the wrapped function unchanged.
     */
    override fun accept(result: ResponseWrapper<TransactionSuccessModel>) {
        BkWbToBakongViewModel.handleResult(consumer, result)
    }
}
