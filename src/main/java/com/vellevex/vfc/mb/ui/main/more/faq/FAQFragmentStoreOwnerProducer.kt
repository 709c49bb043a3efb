/*
 * Wraps another owner producer and calls it again on each invoke, without caching the result.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.lifecycle.ViewModelStoreOwner

class FAQFragmentStoreOwnerProducer(private val producer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
