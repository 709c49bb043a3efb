package com.vellevex.vfc.mb.ui.main.home

import io.reactivex.functions.Consumer

/** Consumer that forwards each emitted value to the given callback through the view model. */
class HomeViewModelValueConsumer2(
    @JvmField val function: Function1<*, *>
) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        // Each emission, null included, is passed on unchanged together with the stored callback.
        HomeViewModel.deliverValue2(this.function, obj)
    }
}
