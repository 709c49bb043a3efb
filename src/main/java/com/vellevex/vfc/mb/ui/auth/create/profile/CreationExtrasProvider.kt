/*
 * Supplies ViewModel creation extras through a function, so the owner behind the lazy value is not
 * touched when the extras are built.
 */
package com.vellevex.vfc.mb.ui.auth.create.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = createExtras()

    // The owner is only resolved when no explicit extras are supplied
    private fun createExtras(): CreationExtras {
        // Checks three sources in order: the caller's extras, then the owner's default extras if
        // it has a default factory, then empty extras.
        return function?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
