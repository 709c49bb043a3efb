/*
 * Picks the ViewModelProvider.Factory for a ViewModel and resolves the lazy owner on each call.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment, private val provider: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = providerFactory()


        /**
         * Uses the owner's default factory when the owner implements
         * HasDefaultViewModelProviderFactory; otherwise it falls back to the fragment's own
         * default factory.
         */
        private fun providerFactory(): ViewModelProvider.Factory =
            (provider.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory

    }
