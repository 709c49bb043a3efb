package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an Rx [Consumer] for the emitted error.
 */
class WbToBakongErrorConsumer(private val consumer: ((Throwable) -> Unit)): Consumer<Throwable> {

    /**
     * Rx allows a null error here. A null throws NullPointerException inside handleError.
     */
    override fun accept(error: Throwable?) {
        BkWbToBakongViewModel.handleError(consumer, error)
    }
}
