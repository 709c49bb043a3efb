package com.vellevex.vfc.mb.ui.main.home

import io.reactivex.functions.Consumer

/** Consumer that forwards each emitted value to the given callback through the view model. */
class HomeViewModelValueConsumer1(
    @JvmField val function: Function1<*, *>
) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        // The emitted value, possibly null, is handed on unchanged with the stored callback.
        HomeViewModel.deliverValue1(this.function, obj)
    }
}
