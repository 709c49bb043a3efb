/*
 * Returns the view model store of the lazily held owner, which is resolved on the first invoke.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FAQFragmentViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
