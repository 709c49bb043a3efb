/*
 * Supplies the CreationExtras used to create a view model, taking the first source that is
 * available.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FAQFragmentExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The caller's producer wins. Otherwise the owner's default extras are used if it has any,
        // else Empty. The lazy owner is read only when no producer is given.
        return extrasProducer?.invoke()
            ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras)
                ?: CreationExtras.Empty
    }
}
