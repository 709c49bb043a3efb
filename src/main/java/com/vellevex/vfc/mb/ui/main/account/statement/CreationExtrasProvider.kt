/*
 * Supplies CreationExtras for building a ViewModel, as a function that callers invoke when they
 * need it.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val creationExtras: (() -> CreationExtras)?, private val provider: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        override fun invoke(): CreationExtras = creationExtras()


        /**
         * Prefers the given lambda, then the owner's default extras, else CreationExtras.Empty;
         * only the fallback reads provider.value, which resolves the lazy owner.
         */
        fun creationExtras(): CreationExtras = creationExtras
            ?.invoke()
            ?: (provider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
